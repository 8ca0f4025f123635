/*
 * Builds a complete order from small factory methods. Each method sets optional properties next to
 * the constructor arguments, so that a JSON round trip covers them too. order() composes the
 * others: address, item, tax, discount and price nest beneath it, and every amount is in US
 * dollars. Each call builds new objects. The tests rely on two calls with the same arguments
 * building equal values, for example an address compared with the one read back.
 */
package com.cyrinor.api.remote.resource.object;

import com.cyrinor.api.remote.resource.object.common.address.v1.AddressRO;
import com.cyrinor.api.remote.resource.object.common.address.v1.AddressType;
import com.cyrinor.api.remote.resource.object.common.address.v1.ContactRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.BooleanAttributeRO;
import com.cyrinor.api.remote.resource.object.common.attributes.v1.StringAttributeRO;
import com.cyrinor.api.remote.resource.object.common.base.v1.MoneyRO;
import com.cyrinor.api.remote.resource.object.common.base.v1.QuantityRO;
import com.cyrinor.api.remote.resource.object.common.tax.v1.JurisdictionRO;
import com.cyrinor.api.remote.resource.object.common.tax.v1.TaxItemRO;
import com.cyrinor.api.remote.resource.object.order.common.v1.PriceRO;
import com.cyrinor.api.remote.resource.object.order.customer.v1.BuyerRO;
import com.cyrinor.api.remote.resource.object.order.customer.v1.CustomerRO;
import com.cyrinor.api.remote.resource.object.order.customer.v1.EnumGender;
import com.cyrinor.api.remote.resource.object.order.document.v1.DocumentInfoRO;
import com.cyrinor.api.remote.resource.object.order.document.v1.HeaderRO;
import com.cyrinor.api.remote.resource.object.order.document.v1.OrderRO;
import com.cyrinor.api.remote.resource.object.order.document.v1.ProcessInfoRO;
import com.cyrinor.api.remote.resource.object.order.document.v1.TotalsRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.GiftMessageRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.GiftWrapRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ItemPricingRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ItemProductRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ItemRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.LineItemRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ProductRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.SalesPricingRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.ShippingPricingRO;
import com.cyrinor.api.remote.resource.object.order.item.v1.WarrantyRO;
import com.cyrinor.api.remote.resource.object.order.payment.v1.PaymentRO;
import com.cyrinor.api.remote.resource.object.order.promotion.v1.DiscountRO;
import com.cyrinor.api.remote.resource.object.order.promotion.v1.OrderDiscountsRO;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.BucketRO;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.BucketTotalsRO;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.ShippingMethodRO;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.SurchargeRO;
import com.cyrinor.api.remote.resource.object.order.shipping.v1.SurchargesRO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

/**
 * Test helper: builds resource objects the way a caller fills them, each part of an order once.
 */
final class OrderFixture
{
    private OrderFixture()
    {
    }

    /**
     * The currency code is always USD. The value is parsed as a BigDecimal, so "10.99" keeps its
     * scale of 2, and a string that is not a decimal throws NumberFormatException.
     */
    static MoneyRO money(final String value)
    {
        return new MoneyRO("USD", new BigDecimal(value));
    }

    static PriceRO price(final String net, final String gross)
    {
        final PriceRO price = new PriceRO(money(net), money(gross));
        // Tax is derived as gross minus net. For example, price("100.00", "119.00") gets tax
        // 19.00, and the subtraction keeps the larger scale of 2.
        price.setTax(money(new BigDecimal(gross).subtract(new BigDecimal(net)).toPlainString()));
        return price;
    }

    /**
     * Only the first address line varies. Contact, city, country, postal code, division and
     * attributes are fixed, so two calls with the same line build addresses that the tests expect
     * to be equal.
     */
    static AddressRO address(final String line1)
    {
        final ContactRO contact = new ContactRO("Peter", "Sampleman");
        contact.setTitle("Lord");
        contact.setEmail("peter.sampleman@mail.example");
        contact.setPhoneBusinessDirect("3479");
        final AddressRO address = new AddressRO(line1, "Sample City", "US", "77093", contact);
        address.setAddressType(AddressType.POSTAL);
        address.setAddressLine2("Floor 3");
        address.setMainDivision("Texas");
        // The list holds a string attribute and a boolean attribute, so it mixes two attribute
        // subclasses. Its order, door before residential, is what the equality test reverses.
        address.setAdditionalAttributes(List.of(new StringAttributeRO("door", "blue"),
                                                new BooleanAttributeRO("residential", true)));
        return address;
    }

    static BuyerRO buyer()
    {
        final BuyerRO buyer = new BuyerRO(new ContactRO("Jane", "Doe"));
        buyer.setGender(EnumGender.FEMALE);
        // A date of birth brings a LocalDate into the buyer, and it is written as text by the
        // caller-style mapper.
        buyer.setDateOfBirth(LocalDate.of(1989, 7, 11));
        buyer.setAccountId("jane.doe@test.example");
        return buyer;
    }

    /**
     * Only the tax amount varies. The rate 0.19, the TEXAS/STATE jurisdiction and the taxable
     * amount 100.00 are the same on every call.
     */
    static TaxItemRO tax(final String amount)
    {
        final TaxItemRO tax = new TaxItemRO(money(amount), new BigDecimal("0.19"));
        final JurisdictionRO jurisdiction = new JurisdictionRO();
        jurisdiction.setId("TEXAS");
        jurisdiction.setLevel("STATE");
        tax.setJurisdiction(jurisdiction);
        tax.setTaxableAmount(money("100.00"));
        return tax;
    }

    /**
     * The id tells the item-, bucket- and order-level discounts apart. Each discount shares code
     * SUMMERDEAL and an amount of 5.00 net and 5.95 gross, which gives tax 0.95 through price().
     */
    static DiscountRO discount(final String id)
    {
        final DiscountRO discount = new DiscountRO(id, "Order Value Off");
        discount.setCode("SUMMERDEAL");
        discount.setAmount(price("5.00", "5.95"));
        return discount;
    }

    static ItemRO item(final int position, final String sku)
    {
        // The product id is the SKU with "@store" appended, so "5079747" gives "5079747@store" and
        // the name "Portable 5079747".
        final ItemProductRO product = new ItemProductRO(sku + "@store", sku);
        product.setName("Portable " + sku);
        product.setGiftCard(false);
        product.setDigital(true);
        // The two prices are 100.00/119.00 and 50.00/59.50, with taxes 19.00 and 9.50 derived by
        // price(). The item-level discount and a 19.00 tax item are attached below.
        final SalesPricingRO sales = new SalesPricingRO(price("100.00", "119.00"), price("50.00", "59.50"));
        sales.setItemValueDiscounts(List.of(discount("item-discount")));
        sales.setTaxes(List.of(tax("19.00")));
        final ShippingPricingRO shipping = new ShippingPricingRO();
        shipping.setShippingTotal(price("5.00", "5.95"));
        // The single surcharge of 2.00 net and 2.38 gross carries its own 0.38 tax item. The
        // surcharges total repeats the same amounts because it is the only one.
        final SurchargeRO surcharge = new SurchargeRO(price("2.00", "2.38"), "Fridge Box");
        surcharge.setTaxes(List.of(tax("0.38")));
        final SurchargesRO surcharges = new SurchargesRO();
        surcharges.setItemSurcharges(List.of(surcharge));
        surcharges.setSurchargesTotal(price("2.00", "2.38"));
        final ItemPricingRO pricing = new ItemPricingRO();
        pricing.setSalesPricing(sales);
        pricing.setShippingPricing(shipping);
        pricing.setSurcharges(surcharges);
        // Line position comes from the caller, and the quantity is 2 in unit PIEC. The desired
        // delivery date adds a second LocalDate to the item.
        final LineItemRO lineItem = new LineItemRO(position, new QuantityRO("PIEC", new BigDecimal("2")));
        lineItem.setDesiredDeliveryDate(LocalDate.of(2018, 12, 20));
        final ItemRO item = new ItemRO(lineItem, product, pricing);
        // The gift message, gift wrap and warranty each refer to their own ProductRO with an id
        // ending in "@store".
        final GiftMessageRO giftMessage = new GiftMessageRO(new ProductRO("card@store", "card"));
        giftMessage.setMessage("Happy birthday!");
        giftMessage.setFrom("Patricia");
        giftMessage.setTo("Peter");
        item.setItemGiftMessage(giftMessage);
        item.setItemGiftWrap(new GiftWrapRO(new ProductRO("wrap@store", "wrap")));
        item.setItemWarranty(new WarrantyRO(new ProductRO("warranty@store", "warranty")));
        return item;
    }

    /**
     * Assembles the header, the totals, one bucket holding one item, one payment, the customer,
     * the order-level discounts and one extra attribute into a single order.
     */
    static OrderRO order()
    {
        // The URN and the document number share 00000002. The currency and the locale are both US.
        final DocumentInfoRO documentInfo = new DocumentInfoRO("urn:order:store:00000002", "00000002", "store",
                                                               Currency.getInstance("USD"), Locale.US);
        documentInfo.setCostCenter("CC-1");
        // 235_000_000 nanoseconds is 235 ms, so the round trip has to keep fractional seconds. The
        // offset is UTC.
        final ProcessInfoRO processInfo = new ProcessInfoRO("NEW",
                        OffsetDateTime.of(2001, 7, 4, 12, 8, 56, 235_000_000, ZoneOffset.UTC));
        // The three prices add up: 190.00 + 10.00 = 200.00 net and 226.10 + 11.90 = 238.00 gross.
        // Each tax comes from price(), for example 38.00 for the first.
        final TotalsRO totals = new TotalsRO(price("200.00", "238.00"), price("190.00", "226.10"),
                                             price("10.00", "11.90"));
        totals.setDiscountTotal(price("5.00", "5.95"));
        totals.setTaxTotalsByTaxRate(List.of(tax("38.00")));

        // The bucket ships to "Ship Street 2", a different address from the "Sample Street 1a"
        // passed to the order below. Its totals object is left empty.
        final BucketRO bucket = new BucketRO(address("Ship Street 2"), new ShippingMethodRO("STD_GROUND"),
                                             List.of(item(1, "5079747")), new BucketTotalsRO());
        bucket.setShippingInstructions("Handle with care!");
        bucket.setBucketDiscounts(List.of(discount("bucket-discount")));

        // Both payment amounts, 238.00, equal the gross of the first totals price.
        final PaymentRO payment = new PaymentRO("INVOICE", false, money("238.00"), money("238.00"), "CREATED");
        payment.setPaymentCost(price("0.00", "0.00"));

        final CustomerRO customer = new CustomerRO();
        customer.setCustomerNo("OilCorp");
        customer.setCustomerTypeId("SMB");
        // The roles list holds a BuyerRO, and the tests check that it comes back as that subclass.
        customer.setRoles(List.of(buyer()));

        final OrderDiscountsRO discounts = new OrderDiscountsRO();
        discounts.setOrderValueDiscounts(List.of(discount("order-discount")));

        // "Sample Street 1a" is the address the test later reads back through getInvoiceToAddress.
        final OrderRO order = new OrderRO(new HeaderRO(documentInfo, processInfo), totals, address("Sample Street 1a"),
                                          List.of(bucket), List.of(payment));
        order.setCustomer(customer);
        order.setOrderDiscounts(discounts);
        order.setAdditionalAttributes(List.of(new StringAttributeRO("channel", "web")));
        return order;
    }
}
