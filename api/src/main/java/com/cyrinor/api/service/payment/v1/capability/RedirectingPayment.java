package com.cyrinor.api.service.payment.v1.capability;

import com.cyrinor.api.data.payment.v1.PaymentContext;
import com.cyrinor.api.service.common.v1.Result;
import com.cyrinor.api.service.payment.v1.Payable;
import com.cyrinor.api.service.payment.v1.result.CallbackResult;
import com.cyrinor.api.service.payment.v1.result.RedirectURLCreationResult;

import java.net.URI;
import java.util.Map;

/**
 * The interface RedirectingPayment defines a service, which an implementation of a payment service can implement to indicate
 * that somewhere during the checkout the user is redirected to the payment system's web page. This interface is a super
 * interface for both capabilities of redirecting. The methods {@link #createRedirectURL(PaymentContext, Payable, URI, URI, URI)}
 * and {@link #onCallback(PaymentContext, Payable, EnumRedirectResultStatus, Map)} are used for redirection
 * to external payment provider systems.
 *
 * @see RedirectBeforeCheckout
 * @see RedirectAfterCheckout
 */
public interface RedirectingPayment extends PaymentCapability
{
    /****************************************************************************/
    /* Creation of Redirect */
    /****************************************************************************/

    /**
     * Calculates the URL to which the user is redirected. The URLs passed in {@code successURL}, {@code cancelURL} and
     * {@code failureURL} are the URLs on which the payment provider sends the user back.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param successURL
     *            the URL on which your payment page must send back a notification on success, must not be {@code null}.
     * @param cancelURL
     *            the URL on which your payment page is able to send back a notification on cancel, must not be {@code null}.
     * @param failureURL
     *            the URL on which your payment page is able to send back a failed notification, must not be
     *            {@code null} .
     * @return the redirect URL, or {@code null} if it could not be calculated.
     * @deprecated use {@link #createRedirectURL(PaymentContext, Payable, URI, URI, URI)} instead
     */
    @Deprecated
    URI calculateRedirectURL(final PaymentContext paymentContext, final Payable payable, final URI successURL,
                    final URI cancelURL, final URI failureURL);

    /**
     * Creates the URL to which the user is redirected. The URLs passed in {@code successURL}, {@code cancelURL} and
     * {@code failureURL} are the URLs on which the payment provider sends the user back, which is then handled by
     * {@link #onCallback(PaymentContext, Payable, EnumRedirectResultStatus, Map)}.
     * <p>
     * By default the URL calculated by
     * {@link #calculateRedirectURL(PaymentContext, Payable, URI, URI, URI)} is used; if it is {@code null} the result
     * state is {@link Result#FAILURE}.
     *
     * @param paymentContext
     *            the current {@link PaymentContext}.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param successURL
     *            the URL on which your payment page must send back a notification on success, must not be {@code null}.
     * @param cancelURL
     *            the URL on which your payment page is able to send back a notification on cancel, must not be {@code null}.
     * @param failureURL
     *            the URL on which your payment page is able to send back a failed notification, must not be
     *            {@code null} .
     * @return the {@link Result} containing the redirect URL or a failure state, never {@code null}.
     */
    default Result<RedirectURLCreationResult> createRedirectURL(final PaymentContext paymentContext, final Payable payable,
                    final URI successURL, final URI cancelURL, final URI failureURL)
    {
        final RedirectURLCreationResult creationResult = new RedirectURLCreationResult();
        final Result<RedirectURLCreationResult> result = new Result<>(creationResult);
        // The result starts as SUCCESS, and only a null URI from the deprecated method downgrades
        // it.
        result.setState(Result.SUCCESS);

        // Implementors must still provide the deprecated method unless they override this one,
        // because it is abstract.
        final URI uri = calculateRedirectURL(paymentContext, payable, successURL, cancelURL, failureURL);

        if(uri != null)
        {
            creationResult.setRedirectURL(uri);
        }
        else
        {
            // No error incident is added, so the failure carries no reason code and the output's
            // redirect URL stays unset.
            result.setState(Result.FAILURE);
        }

        return result;
    }

    /****************************************************************************/
    /* Handling of Callback/Redirect */
    /****************************************************************************/

    /**
     * This method is called to handle the redirection request back to merchant's side.
     * <p>
     * The implementation of this method must be provided by the service provider. In this method you may use the
     * {@code parameters} obtained from the redirect request.
     * <p>
     * Note: You must return a non -{@code null} result if your method called successfully.
     *
     * @param paymentContext
     *            the current {@link PaymentContext} representing the current context of the operation to execute,
     *            containing the whole of data used to call the operation's method.
     * @param payable
     *            the {@link Payable} containing all dependent orders or a basket and the calculated totals.
     * @param status
     *            the redirection status indicating if the redirection was successful, canceled or failed.
     * @param parameters
     *            a map containing parameters obtained from the redirect request.
     * @return the {@link Result} containing the redirection result and possible messages, never {@code null}.
     */
    Result<? extends CallbackResult> onCallback(PaymentContext paymentContext, Payable payable,
                    EnumRedirectResultStatus status, Map<String, Object> parameters);
}
