package com.cyrinor.api.data.payment.v1;

import com.cyrinor.api.data.common.v1.Attribute;
import com.cyrinor.api.data.customer.v1.SessionInfo;
import com.cyrinor.api.data.deployment.v1.DeploymentInfo;
import com.cyrinor.api.data.deployment.v1.VendorInfo;
import com.cyrinor.api.data.document.v1.Payment;

import java.util.Locale;

/**
 * The data interface representing the current context of payment interaction.
 * 
 * This data interface is read-only context information displayed in Cyrinor Commerce Management.
 * 
 */
public interface PaymentContext
{
    /**
     * Gets the vendor info.
     *
     * @return the vendor info
     */
    public VendorInfo getVendorInfo();

    /**
     * Gets the deployment info.
     *
     * @return the deployment info
     */
    public DeploymentInfo getDeploymentInfo();

    /**
     * Gets the session info.
     *
     * @return the session info
     */
    public SessionInfo getSessionInfo();

    /**
     * Gets the platform data object representation of the payment interaction.
     *
     * @return the platform payment data object
     */
    public Payment getPayment();

    /**
     * Gets the payment instrument data object currently used for the payment.
     *
     * @return the payment instrument data object
     */
    public PaymentInstrument getPaymentInstrument();

    /**
     * Gets the current payment transaction.
     *
     * @return the current payment transaction
     */
    public PaymentTransaction getPaymentTransaction();

    /**
     * Gets the current payment configuration.
     *
     * @return the current payment configuration
     */
    default PaymentConfiguration getPaymentConfiguration()
    {
        // empty configuration: no value is available for any key
        return new PaymentConfiguration()
                    {
                        // Both overloads return null for every key and locale, so callers must
                        // null-check each value even when the configuration object itself is not
                        // null.
                        @Override
                        public Attribute<?> getValue(String name)
                        {
                            // Null signals that no value exists for the key; callers should not
                            // expect an exception for unknown keys here.
                            return null;
                        }

                        @Override
                        public Attribute<?> getValue(String name, Locale locale)
                        {
                            // The locale is ignored, so a localized lookup never falls back to a
                            // default-locale value through this default.
                            return null;
                        }
                    };
    }
}
