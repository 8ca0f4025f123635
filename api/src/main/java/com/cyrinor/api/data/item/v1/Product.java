package com.cyrinor.api.data.item.v1;

import com.cyrinor.api.data.common.v1.Attributes;

/**
 * The data interface representing a product that can be associated to a item.
 * 
 * This data interface is read-only containing product data displayed in Cyrinor Commerce Management.
 * 
 * Cyrinor Commerce Management allows storing additional key-value data as {@link Attributes}.
 * Therefore, ensure to always process also unknown additional data for compatibility with future releases
 * of Cyrinor Commerce Management.
 * 
 */
public interface Product
{
    /**
     * Gets the product ID of the product.
     * 
     * @return the product ID
     */
    String getId();

    /**
     * Gets the SKU (stock keeping unit) or the product number of the product.
     * 
     * @return the product SKU
     */
    String getSku();

    /**
     * Gets the product name of the product.
     * 
     * @return the product name
     */
    String getName();

    /**
     * Gets the short product description of the product.
     * 
     * @return the product description
     */
    String getShortDescription();

    /**
     * Gets the additional and unknown attributes associated to the product in Cyrinor Commerce Management.
     * 
     * <b>Note:</b> Ensure that product-related services always copy unknown additional attributes to new
     * objects as well for compatibility with future releases of Cyrinor Commerce Management.
     * 
     * @return the additional attributes
     */
    Attributes getAdditionalAttributes();
}
