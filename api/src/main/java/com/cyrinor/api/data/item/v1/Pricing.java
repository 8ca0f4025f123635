package com.cyrinor.api.data.item.v1;

/**
 * The data interface representing the pricing of the {@link Item}.
 *
 */
public interface Pricing
{
  /**
   * Get the sales pricing.
   * 
   * @return the sales pricing
   */
  public SalesPricing getSalesPricing();
}
