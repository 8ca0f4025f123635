/*
 * Calls the default methods of the payment capability interfaces on minimal implementations and
 * checks the rules they apply to the transaction held in a PaymentContext. These rules decide
 * which statuses and amounts allow authorizing, capturing, cancelling, refunding and reducing, and
 * when a redirect is still needed. Contexts and transactions come from PaymentPlatform, whose
 * transaction carries a status, a pending flag, and authorized, captured and refunded USD amounts.
 * The abstract methods are lambdas or stubs returning null, so the assertions exercise the
 * defaults, including reduceByAmount's call into reduce. Every notification handler is checked
 * against one shared shape of failure result.
 */
package com.cyrinor.api;

import static com.cyrinor.api.PaymentPlatform.PAYABLE;
import static com.cyrinor.api.PaymentPlatform.context;
import static com.cyrinor.api.PaymentPlatform.transaction;
import static com.cyrinor.api.PaymentPlatform.usd;
import static com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus.AUTHORIZED;
import static com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus.CANCELLED;
import static com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus.CAPTURED;
import static com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus.CREATED;
import static com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus.REFUNDED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrinor.api.PaymentPlatform.HistoryEntry;
import com.cyrinor.api.PaymentPlatform.Instrument;
import com.cyrinor.api.PaymentPlatform.ParameterGroup;
import com.cyrinor.api.PaymentPlatform.Transaction;
import com.cyrinor.api.data.common.v1.Money;
import com.cyrinor.api.data.common.v1.changeable.AttributesChangeable;
import com.cyrinor.api.data.common.v1.changeable.StringAttribute;
import com.cyrinor.api.data.payment.v1.EnumPaymentTransactionStatus;
import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.data.payment.v1.PaymentInstrument;
import com.cyrinor.api.data.payment.v1.PaymentParameterGroup;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.PaymentService;
import com.cyrinor.api.service.payment.v1.capability.Authorize;
import com.cyrinor.api.service.payment.v1.capability.Cancel;
import com.cyrinor.api.service.payment.v1.capability.Capture;
import com.cyrinor.api.service.payment.v1.capability.EnumRedirectResultStatus;
import com.cyrinor.api.service.payment.v1.capability.FastCheckout;
import com.cyrinor.api.service.payment.v1.capability.PaymentCapability;
import com.cyrinor.api.service.payment.v1.capability.RedirectAfterCheckout;
import com.cyrinor.api.service.payment.v1.capability.RedirectBeforeCheckout;
import com.cyrinor.api.service.payment.v1.capability.Reduce;
import com.cyrinor.api.service.payment.v1.capability.Refund;
import com.cyrinor.api.service.payment.v1.capability.Validate;
import com.cyrinor.api.service.payment.v1.result.ApplicabilityResult;
import com.cyrinor.api.service.payment.v1.result.AuthorizationResult;
import com.cyrinor.api.service.payment.v1.result.CallbackResult;
import com.cyrinor.api.service.payment.v1.result.FastCheckoutCallbackResult;
import com.cyrinor.api.service.payment.v1.result.ReduceResult;
import com.cyrinor.api.service.payment.v1.result.RedirectURLCreationResult;
import com.cyrinor.api.service.payment.v1.result.ValidationResult;

import java.math.BigDecimal;
import java.net.URI;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

/**
 * The rules in the default methods of the payment capabilities, called as the payment platform calls them.
 */
class PaymentCapabilitiesTest
{
    /**
     * Serves both as the URL a redirect stub returns and as the success, cancel and failure URLs
     * passed in. The assertions only compare it.
     */
    private static final URI SUCCESS_URL = URI.create("https://shop.test/success");

    /**
     * Builds the common case: a transaction in the given status that is not pending, with 100.00
     * USD authorized and nothing captured or refunded. A rule's outcome for it therefore depends
     * on the status alone.
     */
    private static PaymentContext in(final EnumPaymentTransactionStatus status)
    {
        return context(transaction(status, false, "100.00", "0.00", "0.00"));
    }

    /**
     * Checks the shape a default notification handler is expected to return: a FAILURE state, and
     * a first error whose reason code is the given constant. That error's message is the code
     * wrapped as "{payment.error.<code>}", so code "X" gives "{payment.error.X}". The output must
     * be non-null even though the call failed.
     */
    private static void assertNotSupported(final Result<?> result, final String code)
    {
        assertEquals(Result.FAILURE, result.getState());
        assertEquals(code, result.getErrors().get(0).getReasonCode());
        assertEquals("{payment.error." + code + "}", result.getErrors().get(0).getMessage());
        assertNotNull(result.getOutput());
    }

    @Test
    void serviceSupportsTheCapabilitiesItReturns()
    {
        // A capability that does nothing; only its identity matters. getCapability hands back this
        // instance when asked for a class it is an instance of.
        final Capture capture = (paymentContext, payable, amount) -> null;
        final PaymentService service = new PaymentService()
        {
            @Override
            public String getID()
            {
                return "capturing";
            }

            @Override
            public Collection<Class<?>> getPaymentParameterDescriptors(final PaymentContext paymentContext)
            {
                return List.of();
            }

            @Override
            public Result<ApplicabilityResult> getApplicability(final Payable payable)
            {
                return new Result<>(new ApplicabilityResult());
            }

            @Override
            public <T extends PaymentCapability> T getCapability(final Class<T> capability)
            {
                // Returns the capture for Capture.class and null for any capability class the
                // lambda is not an instance of, such as Refund.class. isCapabilitySupported is
                // expected to follow this answer.
                return capability.isInstance(capture) ? capability.cast(capture) : null;
            }
        };

        assertTrue(service.isCapabilitySupported(Capture.class));
        assertFalse(service.isCapabilitySupported(Refund.class));
    }

    @Test
    void authorizeRules()
    {
        // The lambda leaves isCapturingAuthorization at its default, while the anonymous class
        // below overrides it to true. The two authorizations differ only there.
        final Authorize authorize = (paymentContext, payable, amount) -> null;
        final Authorize capturing = new Authorize()
        {
            @Override
            public Result<AuthorizationResult> authorize(final PaymentContext paymentContext, final Payable payable,
                                                         final Money amount)
            {
                return null;
            }

            @Override
            public boolean isCapturingAuthorization()
            {
                return true;
            }
        };

        assertTrue(authorize.canBeAuthorized(in(CREATED), PAYABLE));
        assertFalse(authorize.canBeAuthorized(in(AUTHORIZED), PAYABLE));
        // For a plain authorization, AUTHORIZED counts as authorized, but a transaction that went
        // on to CAPTURED does not. The next assertion shows that a capturing authorization also
        // counts CAPTURED.
        assertTrue(authorize.hasBeenAuthorized(in(AUTHORIZED), PAYABLE));
        assertFalse(authorize.hasBeenAuthorized(in(CAPTURED), PAYABLE));
        assertTrue(capturing.hasBeenAuthorized(in(CAPTURED), PAYABLE));
        // The two-argument form is expected to report the overridden no-argument value.
        assertTrue(capturing.isCapturingAuthorization(in(CREATED), PAYABLE));
        assertNotSupported(authorize.onAuthorizeNotification(in(CREATED), PAYABLE, Map.of()),
                           Authorize.ERROR_AUTHORIZE_NOTIFICATIONS_NOT_SUPPORTED);
    }

    @Test
    void captureRules()
    {
        final Capture capture = (paymentContext, payable, amount) -> null;

        // Capture needs status AUTHORIZED, no pending change and a non-zero authorized amount.
        // Either the pending flag or an authorized 0.00 turns the same status into false.
        assertTrue(capture.canBeCaptured(in(AUTHORIZED)));
        assertFalse(capture.canBeCaptured(context(transaction(AUTHORIZED, true, "100.00", "0.00", "0.00"))));
        assertFalse(capture.canBeCaptured(context(transaction(AUTHORIZED, false, "0.00", "0.00", "0.00"))));
        assertFalse(capture.canBeCaptured(in(CREATED)));
        assertTrue(capture.hasBeenCaptured(in(CAPTURED)));
        // The test expects hasBeenCaptured to be false once the status has moved on to REFUNDED,
        // even though money was captured before.
        assertFalse(capture.hasBeenCaptured(in(REFUNDED)));
        assertNotSupported(capture.onCaptureNotification(in(AUTHORIZED), PAYABLE, Map.of()),
                           Capture.ERROR_CAPTURE_NOTIFICATIONS_NOT_SUPPORTED);
    }

    @Test
    void cancelRules()
    {
        final Cancel cancel = (paymentContext, payable) -> null;

        // Cancelling is allowed before capture, in CREATED or AUTHORIZED. It is refused while a
        // status change is pending or once the status is CAPTURED.
        assertTrue(cancel.canBeCancelled(in(CREATED)));
        assertTrue(cancel.canBeCancelled(in(AUTHORIZED)));
        assertFalse(cancel.canBeCancelled(context(transaction(AUTHORIZED, true, "100.00", "0.00", "0.00"))));
        assertFalse(cancel.canBeCancelled(in(CAPTURED)));
        assertTrue(cancel.hasBeenCancelled(in(CANCELLED)));
        assertFalse(cancel.hasBeenCancelled(in(CREATED)));
        assertNotSupported(cancel.onCancelNotification(in(CREATED), PAYABLE, Map.of()),
                           Cancel.ERROR_CANCEL_NOTIFICATIONS_NOT_SUPPORTED);
    }

    @Test
    void refundRules()
    {
        final Refund refund = (paymentContext, payable, amount, reason) -> null;

        // The amounts after the pending flag are authorized, captured and refunded. Refund stays
        // possible while refunded is below captured: 100.00 captured with 40.00 refunded leaves
        // 60.00, so REFUNDED still allows more, while 100.00 refunded leaves nothing. A pending
        // change gives false, and so does status AUTHORIZED even with a captured amount set in the
        // data.
        assertTrue(refund.canBeRefunded(context(transaction(CAPTURED, false, "100.00", "100.00", "0.00"))));
        assertTrue(refund.canBeRefunded(context(transaction(REFUNDED, false, "100.00", "100.00", "40.00"))));
        assertFalse(refund.canBeRefunded(context(transaction(REFUNDED, false, "100.00", "100.00", "100.00"))));
        assertFalse(refund.canBeRefunded(context(transaction(CAPTURED, true, "100.00", "100.00", "0.00"))));
        assertFalse(refund.canBeRefunded(context(transaction(AUTHORIZED, false, "100.00", "100.00", "0.00"))));
        assertTrue(refund.hasBeenRefunded(in(REFUNDED)));
        assertFalse(refund.hasBeenRefunded(in(CAPTURED)));
        assertNotSupported(refund.onRefundNotification(in(CAPTURED), PAYABLE, Map.of()),
                           Refund.ERROR_REFUND_NOTIFICATIONS_NOT_SUPPORTED);
    }

    @Test
    void reduceByAmountReducesToAuthorizedMinusAmount()
    {
        // Holds the amount the default passes to reduce, since the lambda cannot assign a local
        // variable.
        final AtomicReference<Money> reducedTo = new AtomicReference<>();
        final Reduce reduce = (paymentContext, payable, amount, reason) -> {
            reducedTo.set(amount);
            return new Result<>(new ReduceResult());
        };

        // Starting from 100.00 authorized, reducing by 30.00 must call reduce with the new total
        // 100.00 − 30.00 = 70.00 in the same currency. The result meanwhile reports the 30.00 that
        // the amount went down by.
        final Result<ReduceResult> result = reduce.reduceByAmount(in(AUTHORIZED), PAYABLE, usd("30.00"), "returned");

        // BigDecimal.equals compares scale as well as value, so the expected "70.00" pins the
        // passed amount to two decimals, the scale of both inputs.
        assertEquals(new BigDecimal("70.00"), reducedTo.get().getValue());
        assertEquals("USD", reducedTo.get().getCurrency());
        assertEquals(new BigDecimal("30.00"), result.getOutput().getReducedByAmount().getValue());
    }

    @Test
    void reduceRules()
    {
        final Reduce reduce = (paymentContext, payable, amount, reason) -> null;

        // The true cases all have authorized above captured: AUTHORIZED with 100.00 and nothing
        // captured, and CAPTURED or REFUNDED with 100.00 authorized and 60.00 captured. The false
        // cases are pending, nothing authorized, captured equal to authorized at 60.00, and status
        // CREATED.
        assertFalse(reduce.canBeReduced(context(transaction(AUTHORIZED, true, "100.00", "0.00", "0.00"))));
        assertTrue(reduce.canBeReduced(in(AUTHORIZED)));
        assertFalse(reduce.canBeReduced(context(transaction(AUTHORIZED, false, "0.00", "0.00", "0.00"))));
        assertTrue(reduce.canBeReduced(context(transaction(CAPTURED, false, "100.00", "60.00", "0.00"))));
        assertTrue(reduce.canBeReduced(context(transaction(REFUNDED, false, "100.00", "60.00", "60.00"))));
        assertFalse(reduce.canBeReduced(context(transaction(CAPTURED, false, "60.00", "60.00", "0.00"))));
        assertFalse(reduce.canBeReduced(in(CREATED)));
        assertNotSupported(reduce.onReduceNotification(in(AUTHORIZED), PAYABLE, Map.of()),
                           Reduce.ERROR_REDUCE_NOTIFICATIONS_NOT_SUPPORTED);
    }

    @Test
    void validateAcceptsByDefaultAndRefusesAnInstrumentThatExists()
    {
        // Overrides nothing, so validate and isUnique run their default bodies.
        final Validate validate = new Validate()
        {
        };
        final PaymentParameterGroup card = new ParameterGroup("card", Map.of("number", "4111"));
        final PaymentParameterGroup address = new ParameterGroup("address", Map.of("city", "Sample City"));

        assertEquals(Result.SUCCESS, validate.validate(in(CREATED), PAYABLE, List.of(card)).getState());

        final PaymentInstrument otherCard = new Instrument(
                        Map.of("card", new ParameterGroup("card", Map.of("number", "5500"))));
        final PaymentInstrument sameCardOnly = new Instrument(Map.of("card", card));
        // sameCardOnly holds the very card group but no address group, and otherCard's card has
        // number 5500 instead of 4111. Given card and address, the check passes with no errors.
        // Given the card alone, it matches sameCardOnly and fails with the already-exists code.
        final Result<ValidationResult> unique = validate.isUnique(List.of(otherCard, sameCardOnly),
                                                                  List.of(card, address));
        assertEquals(Result.SUCCESS, unique.getState());
        assertTrue(unique.getErrors().isEmpty());

        final Result<ValidationResult> doubled = validate.isUnique(List.of(otherCard, sameCardOnly), List.of(card));
        assertEquals(Result.FAILURE, doubled.getState());
        assertEquals(Validate.ERROR_PAYMENT_INSTRUMENT_ALREADY_EXISTS, doubled.getErrors().get(0).getReasonCode());
    }

    /**
     * A provider that redirects before the checkout to the given URL.
     */
    private static class BeforeCheckout implements RedirectBeforeCheckout
    {
        /**
         * The URL calculateRedirectURL returns whatever its arguments are. It may be null, which
         * drives the failure case of createRedirectURL.
         */
        private final URI redirectURL;

        BeforeCheckout(final URI redirectURL)
        {
            this.redirectURL = redirectURL;
        }

        @Override
        public URI calculateRedirectURL(final PaymentContext paymentContext, final Payable payable,
                                        final URI successURL, final URI cancelURL, final URI failureURL)
        {
            return redirectURL;
        }

        @Override
        public Result<? extends CallbackResult> onCallback(final PaymentContext paymentContext, final Payable payable,
                                                           final EnumRedirectResultStatus status,
                                                           final Map<String, Object> parameters)
        {
            return null;
        }

        @Override
        public Result<AuthorizationResult> authorize(final PaymentContext paymentContext, final Payable payable,
                                                     final Money amount)
        {
            return null;
        }
    }

    /**
     * A provider with a fast checkout.
     */
    private static final class Fast extends BeforeCheckout implements FastCheckout
    {
        /**
         * Fixes the redirect URL to SUCCESS_URL. The fast checkout then differs from its parent
         * only in the interface it adds and in its callback result type.
         */
        Fast()
        {
            super(SUCCESS_URL);
        }

        @Override
        public Result<? extends FastCheckoutCallbackResult> onCallback(final PaymentContext paymentContext,
                                                                       final Payable payable,
                                                                       final EnumRedirectResultStatus status,
                                                                       final Map<String, Object> parameters)
        {
            return null;
        }
    }

    @Test
    void redirectURLIsCreatedFromTheCalculatedURL()
    {
        // createRedirectURL is expected to wrap calculateRedirectURL. A URL gives SUCCESS with
        // that URL in the output, while null gives FAILURE with an output that still exists but
        // holds no URL.
        final Result<RedirectURLCreationResult> created = new BeforeCheckout(SUCCESS_URL)
                        .createRedirectURL(in(CREATED), PAYABLE, SUCCESS_URL, SUCCESS_URL, SUCCESS_URL);
        assertEquals(Result.SUCCESS, created.getState());
        assertEquals(SUCCESS_URL, created.getOutput().getRedirectURL());

        final Result<RedirectURLCreationResult> missing = new BeforeCheckout(null)
                        .createRedirectURL(in(CREATED), PAYABLE, SUCCESS_URL, SUCCESS_URL, SUCCESS_URL);
        assertEquals(Result.FAILURE, missing.getState());
        assertNull(missing.getOutput().getRedirectURL());
    }

    /**
     * Builds a CREATED transaction whose latest history entry under entryId carries the redirect
     * status as a string attribute, read back through getLatestPaymentHistoryEntry. Any other ID
     * maps to nothing.
     */
    private static PaymentContext withLatestRedirect(final String entryId, final EnumRedirectResultStatus status)
    {
        final AttributesChangeable attributes = new AttributesChangeable();
        attributes.put(new StringAttribute(CallbackResult.HISTORY_ENTRY_REDIRECT_STATUS, status.toString()));
        return context(new Transaction(CREATED, false, usd("100.00"), usd("0.00"), usd("0.00"),
                                       Map.of(entryId, new HistoryEntry(attributes))));
    }

    @Test
    void redirectIsRequiredUntilTheLatestRedirectSucceeded()
    {
        final RedirectBeforeCheckout beforeCheckout = new BeforeCheckout(SUCCESS_URL);
        final FastCheckout fastCheckout = new Fast();

        for (final RedirectBeforeCheckout redirecting : List.of(beforeCheckout, fastCheckout))
        {
            // Each capability is expected to read its redirect history under its own entry ID, so
            // the fast checkout uses "FastCheckout" even though it extends the before-checkout
            // provider. The == check compares identity to tell which of the two is in hand.
            final String entryId = redirecting == fastCheckout ? "FastCheckout" : "RedirectBeforeCheckout";
            // A context without a transaction, and a transaction without any redirect entry, both
            // still need the redirect. Only a latest entry recording SUCCESS ends that, and a
            // recorded FAILURE makes it required again.
            assertTrue(redirecting.isRedirectRequired(context(null), PAYABLE));
            assertTrue(redirecting.isRedirectRequired(in(CREATED), PAYABLE));
            assertFalse(redirecting.isRedirectRequired(
                            withLatestRedirect(entryId, EnumRedirectResultStatus.SUCCESS), PAYABLE));
            assertTrue(redirecting.isRedirectRequired(
                            withLatestRedirect(entryId, EnumRedirectResultStatus.FAILURE), PAYABLE));
        }
    }

    @Test
    void redirectAfterCheckoutNotificationsAreNotSupportedByDefault()
    {
        final RedirectAfterCheckout afterCheckout = new RedirectAfterCheckout()
        {
            @Override
            public URI calculateRedirectURL(final PaymentContext paymentContext, final Payable payable,
                                            final URI successURL, final URI cancelURL, final URI failureURL)
            {
                return SUCCESS_URL;
            }

            @Override
            public Result<? extends CallbackResult> onCallback(final PaymentContext paymentContext,
                                                               final Payable payable,
                                                               final EnumRedirectResultStatus status,
                                                               final Map<String, Object> parameters)
            {
                return null;
            }
        };

        // Left at its default, an after-checkout redirect does not capture on authorization. Its
        // notification handler refuses with the shared not-supported failure.
        assertFalse(afterCheckout.isCapturingAuthorization(in(CREATED), PAYABLE));
        assertNotSupported(afterCheckout.onRedirectAfterCheckoutNotification(in(CREATED), PAYABLE, Map.of()),
                           RedirectAfterCheckout.ERROR_REDIRECT_AFTER_CHECKOUT_NOTIFICATIONS_NOT_SUPPORTED);
    }
}
