/*
 * Holds a bucket total: the optional sum of shipping discounts, as a PriceRO. The no-argument
 * creator leaves it null, and the getter reports that as Optional.empty(). The setter accepts
 * null, which clears the value.
 */
package com.cyrinor.api.remote.resource.object.order.shipping.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

@ApiModel(description = "Describes the bucket totals. Note: Beta version - This class can still be subject of change!")
@Beta
public class BucketTotalsRO
{
    private PriceRO shippingDiscountsTotal;

    @JsonCreator
    public BucketTotalsRO() {
    }

    @ApiModelProperty("The totals of the bucket discounts.")
    public Optional<PriceRO> getShippingDiscountsTotal()
    {
        return Optional.ofNullable(shippingDiscountsTotal);
    }

    public void setShippingDiscountsTotal(PriceRO shippingDiscountsTotal)
    {
        this.shippingDiscountsTotal = shippingDiscountsTotal;
    }
}
