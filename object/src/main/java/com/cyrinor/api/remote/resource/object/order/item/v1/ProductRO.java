package com.cyrinor.api.remote.resource.object.order.item.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.AttributeRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;

/**
 * ProductRO object representing a product
 */
@ApiModel(
                description = "Descibes a product. Note: Beta version - This class can still be subject of change!")
@Beta
public class ProductRO
{
    /**
     * id and sku are required and never null after construction; name is optional.
     */
    private String id;
    private String sku;
    private String name;
    private Collection<AttributeRO<?>> additionalAttributes;

    /**
     * Constructs a new ProductRO object.
     *
     * @param id
     * the mandatory attribute uniquely identifying the product
     * @param sku
     * the mandatory attribute specifying the product's stock keeping unit
     */
    @JsonCreator
    public ProductRO(@JsonProperty(value = "id", required = true) String id,
                    @JsonProperty(value = "sku", required = true) String sku)
    {
        setId(id);
        setSku(sku);
        // Starts as an empty list so the getter never returns null; the setter also rejects null.
        this.additionalAttributes = Collections.emptyList();
    }

    /**
     * Get the mandatory id which uniquely identifies a product within the application (for further actions).
     *
     * @return the product id.
     */
    @ApiModelProperty(
                    value = "The ID identifying product uniquely throughout entire communication.",
                    example = "5079747@inSPIRED-inTRONICS")
    public String getId()
    {
        return id;
    }

    /**
     * Set the mandatory id which uniquely identifies a product within the application (for further actions).
     *
     * @param id
     * the mandatory attribute which uniquely identifies the product.
     */
    public void setId(String id)
    {
        Objects.requireNonNull(id);
        this.id = id;
    }

    /**
     * Get the product's stock keeping unit.
     *
     * @return the product's stock keeping unit(SKU)
     */
    @ApiModelProperty(
                    value = "The stock keeping unit (SKU) of the product.",
                    example = "5079747")
    public String getSku()
    {
        return sku;
    }

    /**
     * Set the product's stock keeping unit. Has to be given as parameter in the constructor.
     *
     * @param sku
     * the product's stock keeping unit(SKU)
     */
    public void setSku(String sku)
    {
        // Only null is rejected; an empty sku is accepted.
        Objects.requireNonNull(sku);
        this.sku = sku;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    @ApiModelProperty(
                    value = "The product's name.",
                    example = "InTRONICS IS-25Y Portable")
    public Optional<String> getName()
    {
        return Optional.ofNullable(name);
    }

    /**
     * Sets the name.
     *
     * @param name
     * the new name
     */
    public void setName(String name)
    {
        this.name = name;
    }


    /**
     * Additional custom attributes.
     *
     * @return the list of additional attributes
     */
    @ApiModelProperty(
                    value = "Additional attributes specified for the Product.")
    public Collection<AttributeRO<?>> getAdditionalAttributes()
    {
        return additionalAttributes;
    }

    /**
     * Additional custom attributes.
     *
     * @param additionalAttributes
     * the additional attributes
     */
    public void setAdditionalAttributes(final Collection<AttributeRO<?>> additionalAttributes)
    {
        Objects.requireNonNull(additionalAttributes);
        // Keeps the given collection itself, so later changes made through the caller's reference
        // show up in this product.
        this.additionalAttributes = additionalAttributes;
    }
}
