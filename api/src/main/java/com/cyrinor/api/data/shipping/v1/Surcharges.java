package com.cyrinor.api.data.shipping.v1;

import com.cyrinor.api.data.common.v1.Money;

import java.util.Collection;

/**
 * Represents the calculated surcharges for an order or a basket.
 */
public interface Surcharges
{

    /**
     * Get all {@link Surcharge}s based on the items costs.
     *
     * @return all {@link Surcharge}s based on the items costs.
     */
    public Collection<? extends Surcharge> getItemSurcharges();

    /**
     * Get all {@link Surcharge}s based on the items costs for items with import connections.
     *
     * @return all {@link Surcharge}s based on the items costs for items with import connections.
     */
    public Collection<? extends Surcharge> getItemImportSurcharges();

    /**
     * Get the total {@link Money} amount of the net item {@link Surcharge}s.
     *
     * @return the total {@link Money} amount of the net item {@link Surcharge}s.
     */
    public Money getItemSurchargesTotalNet();

    /**
     * Get the total {@link Money} amount of the gross item {@link Surcharge}s.
     *
     * @return the total {@link Money} amount of the gross item {@link Surcharge}s.
     */
    public Money getItemSurchargesTotalGross();

    /**
     * Get all {@link Surcharge}s based on the distributed bucket surcharges.
     *
     * @return all {@link Surcharge}s based on the distributed bucket surcharges.
     */
    public Collection<? extends Surcharge> getDistributedBucketSurcharges();

    /**
     * Get the total {@link Money} amount of the net distributed bucket {@link Surcharge}s.
     *
     * @return the total {@link Money} amount of the net distributed bucket {@link Surcharge}s.
     */
    public Money getDistributedBucketSurchargesTotalNet();

    /**
     * Get the total {@link Money} amount of the gross distributed bucket {@link Surcharge}s.
     *
     * @return the total {@link Money} amount of the gross distributed bucket {@link Surcharge}s.
     */
    public Money getDistributedBucketSurchargesTotalGross();

    /**
     * Get the total {@link Money} amount of the net {@link Surcharge}s.
     *
     * @return the total {@link Money} amount of the net {@link Surcharge}s.
     */
    public Money getSurchargesTotalNet();

    /**
     * Get the total {@link Money} amount of the gross {@link Surcharge}s.
     *
     * @return the total {@link Money} amount of the gross {@link Surcharge}s.
     */
    public Money getSurchargesTotalGross();

}
