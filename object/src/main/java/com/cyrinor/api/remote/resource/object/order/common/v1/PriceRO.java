package com.cyrinor.api.remote.resource.object.order.common.v1;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.cyrinor.api.remote.annotation.Beta;
import com.cyrinor.api.remote.resource.object.common.base.v1.MoneyRO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;
import java.util.Optional;

/**
 * Describes a price.<br>
 * A price has a monetary net, gross and tax value.<br>
 * <br>
 * <b>Note: Beta version</b> - This class can still be subject of change!
 * 
 */
@ApiModel(description = "Describes a price."
                + " A price has a monetary net, gross and tax value."
                + " Note: Beta version - This class can still be subject of change!")
@Beta
public class PriceRO
{

    private MoneyRO net;
    private MoneyRO gross;
    private MoneyRO tax;

    /**
     * Create an object.
     * 
     * @param net the net value
     * 
     * @param gross the gross value
     */
    @JsonCreator
    public PriceRO(@JsonProperty(value = "net", required = true) MoneyRO net,
                    @JsonProperty(value = "gross", required = true) MoneyRO gross)
    {
        // Only net and gross are creator arguments; a JSON tax value is applied afterwards through
        // setTax.
        setNet(net);
        setGross(gross);
    }

    /**
     * Returns the net value.
     * 
     * @return the net value
     */
    @ApiModelProperty(value = "The net value.", required = true)
    public MoneyRO getNet()
    {
        return net;
    }

    /**
     * Set the net value.
     * 
     * @param totalNet the net value
     */
    public void setNet(MoneyRO totalNet)
    {
        // Nothing checks that gross equals net plus tax or that the currencies match.
        Objects.requireNonNull(totalNet);
        this.net = totalNet;
    }

    /**
     * Returns the gross value.
     * 
     * @return the gross value
     */
    @ApiModelProperty(value = "The gross value.", required = true)
    public MoneyRO getGross()
    {
        return gross;
    }

    /**
     * Sets the gross value.
     * 
     * @param gross the gross value
     */
    public void setGross(MoneyRO gross)
    {
        Objects.requireNonNull(gross);
        this.gross = gross;
    }

    /**
     * Returns the tax value.
     * 
     * @return the tax value
     */
    @ApiModelProperty("The tax value.")
    public Optional<MoneyRO> getTax()
    {
        // Callers never get null here; an absent tax is an empty Optional.
        return Optional.ofNullable(tax);
    }

    /**
     * Sets the tax value.
     * 
     * @param tax the tax value
     */
    public void setTax(MoneyRO tax)
    {
        this.tax = tax;
    }

    /**
     * Hashes the same three fields that equals compares, so equal prices hash equally. The field
     * order differs from equals, which does not matter.
     */
    @Override
    public int hashCode()
    {
        return Objects.hash(gross, net, tax);
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also accepts subclasses of PriceRO.
        if (obj == null || !(obj instanceof PriceRO))
        {
            return false;
        }
        else
        {
            PriceRO other = (PriceRO)obj;
            // tax takes part in equality, so a price with tax set never equals the same net and
            // gross without tax.
            return Objects.equals(net, other.net) && Objects.equals(gross, other.gross) &&
                            Objects.equals(tax, other.tax);
        }
    }

}
