/*
 * Summarizes a line item's surcharges in three groups: item, item-import and distributed bucket
 * surcharges. There are nullable PriceRO totals for the item groups combined, for the bucket
 * share, and overall. The collections default to empty immutable lists and their setters reject
 * null, so the collection getters never return null. The totals are stored as given, returned as
 * Optional, and may be set to null. No code here derives the totals from the lists or checks them
 * against the lists, so the caller must keep them consistent.
 */
package com.cyrinor.api.remote.resource.object.order.shipping.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

@ApiModel(description = " Details about additional surcharges arising from shipping, handling and import fees. Note: Beta version - This class can still be subject of change!")
@Beta
public class SurchargesRO
{
    /**
     * With `? extends SurchargeRO`, the setter accepts a collection of any SurchargeRO subtype.
     * Code that reads through this type sees SurchargeRO elements but cannot add to the
     * collection.
     */
    private Collection<? extends SurchargeRO> itemSurcharges = Collections.emptyList();

    private Collection<? extends SurchargeRO> itemImportSurcharges = Collections.emptyList();

    /**
     * A single total covers both the item list and the item-import list; no separate import total
     * is kept.
     */
    private PriceRO itemSurchargesTotal;

    /**
     * Holds the shares of bucket-level surcharges attributed to this line item, kept apart from
     * the item-level lists.
     */
    private Collection<? extends SurchargeRO> distributedBucketSurcharges = Collections.emptyList();

    private PriceRO distributedBucketSurchargesTotal;

    /**
     * According to its annotation, this total spans item, item-import and bucket surcharges. It is
     * never recomputed from the other fields.
     */
    private PriceRO surchargesTotal;

    @JsonCreator
    public SurchargesRO()
    {
    }

    @ApiModelProperty("All item based extra charges arising from surcharges directly specified on product or by shipping rules with action type 'item'.")
    public Collection<? extends SurchargeRO> getItemSurcharges()
    {
        return itemSurcharges;
    }

    public void setItemSurcharges(Collection<? extends SurchargeRO> itemSurcharges)
    {
        Objects.requireNonNull(itemSurcharges);
        this.itemSurcharges = itemSurcharges;
    }

    @ApiModelProperty("All item based extra charges arising from surcharges directly specified on product or by shipping rules with action type 'item - import'.")
    public Collection<? extends SurchargeRO> getItemImportSurcharges()
    {
        return itemImportSurcharges;
    }

    public void setItemImportSurcharges(Collection<? extends SurchargeRO> itemImportSurcharges)
    {
        Objects.requireNonNull(itemImportSurcharges);
        this.itemImportSurcharges = itemImportSurcharges;
    }

    @ApiModelProperty("The total of all item based extra charges arising from surcharges directly specified on product or by shipping rules with action types 'item' and 'item - import'.")
    public Optional<PriceRO> getItemSurchargesTotal()
    {
        return Optional.ofNullable(itemSurchargesTotal);
    }

    /**
     * No null check is made; passing null makes the getter return Optional.empty().
     */
    public void setItemSurchargesTotal(PriceRO itemSurchargesTotal)
    {
        this.itemSurchargesTotal = itemSurchargesTotal;
    }

    @ApiModelProperty("The percentage shares of all surcharges specified for the bucket this line item is contained in. These shares are arising from surcharges created by shipping rules with action type 'bucket'.")
    public Collection<? extends SurchargeRO> getDistributedBucketSurcharges()
    {
        return distributedBucketSurcharges;
    }

    public void setDistributedBucketSurcharges(Collection<? extends SurchargeRO> distributedBucketSurcharges)
    {
        // An empty collection is allowed, but null is rejected, so the getter still returns a
        // collection.
        Objects.requireNonNull(distributedBucketSurcharges);
        this.distributedBucketSurcharges = distributedBucketSurcharges;
    }

    @ApiModelProperty("The total of the percentage shares of all surcharges levied on the bucket this line item is contained in. These shares are arising from surcharges created by shipping rules with action type 'bucket'.")
    public Optional<PriceRO> getDistributedBucketSurchargesTotal()
    {
        return Optional.ofNullable(distributedBucketSurchargesTotal);
    }

    public void setDistributedBucketSurchargesTotal(PriceRO distributedBucketSurchargesTotal)
    {
        this.distributedBucketSurchargesTotal = distributedBucketSurchargesTotal;
    }

    @ApiModelProperty("The net total of all surcharges levied on this line item, containing surcharge types 'item', 'item -import' and 'bucket'.")
    public Optional<PriceRO> getSurchargesTotal()
    {
        return Optional.ofNullable(surchargesTotal);
    }

    /**
     * Accepts null, which turns getSurchargesTotal into Optional.empty(), the same result as never
     * setting it.
     */
    public void setSurchargesTotal(PriceRO surchargesTotal)
    {
        this.surchargesTotal = surchargesTotal;
    }

}
