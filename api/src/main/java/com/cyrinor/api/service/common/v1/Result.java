package com.cyrinor.api.service.common.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A <code>&lt;T&gt;</code> wrapper that is used to wrap the return data of operations during which various incidents may
 * occur. Contains the operation's output, the state and incidents that may have occurred.
 *
 * @param <T>
 *            state the type of the output.
 */
public class Result<T>
{

    /**
     * The state signaling that an operation was completed successfully.
     */
    public static final String SUCCESS = "Success";

    /**
     * The state signaling that an operation did not complete successfully.
     */
    public static final String FAILURE = "Failure";

    /**
     * The state signaling that an operation has not been completed yet.
     */
    public static final String PENDING = "Pending";

    /**
     * Constant for the {@link PaymentHistoryEntry} of a {@link PaymentTransaction} after a successful operation.
     */
    public static final String HISTORY_ENTRY_STATUS = "Status";

    /**
     * Constant for prefixing {@link PaymentHistoryEntry} attribute names used for errors of a
     * {@link PaymentTransaction}.
     */
    public static final String HISTORY_ENTRY_ERROR_PREFIX = "Error";

    /**
     * Constant for prefixing {@link PaymentHistoryEntry} attribute names used for warnings of a
     * {@link PaymentTransaction}.
     */
    public static final String HISTORY_ENTRY_WARNING_PREFIX = "Warning";

    /**
     * Holds the state of the current operation.
     */
    private String state;

    /**
     * Contains all errors that occurred while performing the operation.
     */
    private List<Incident> errors = new ArrayList<>();

    /**
     * Contains all warnings that occurred while performing the operation.
     */
    private List<Incident> warnings = new ArrayList<>();

    /**
     * Contains the operation's output.
     */
    private T output;

    /**
     * Creates a new <code>Result</code> using the provided output.
     *
     * @param output
     *            the output to be set.
     */
    public Result(final T output)
    {
        this.output = output;
    }

    /**
     * Gets the operation's output.
     *
     * @return the operation's output.
     */
    public T getOutput()
    {
        return output;
    }

    /**
     * Gets the operation's state. If no state has been set explicitly the state depends on the amount of errors that
     * have been added. If no errors were added this method will return {@value #SUCCESS} as state. Otherwise
     * {@value #FAILURE} will be returned.
     *
     * @return the operation's state.
     */
    public String getState()
    {
        // A state set explicitly always wins, even SUCCESS while errors are present. Warnings
        // never affect the derived state.
        if (state != null)
        {
            return state;
        }
        else if (errors.isEmpty())
        {
            // With no explicit state and no errors the result counts as SUCCESS. This is also the
            // case for a freshly constructed result.
            return SUCCESS;
        }
        else
        {
            // Any single error turns the derived state into FAILURE.
            return FAILURE;
        }
    }

    /**
     * Sets the result's state. This should be used whenever the operation's default behavior, as explained in
     * {@link #getState()} is not sufficient or a state other than {@value #SUCCESS} or {@value #FAILURE} needs to be
     * returned.
     *
     * @param state
     *            the state to be set.
     * @see #getState()
     */
    public void setState(final String state)
    {
        // Passing null clears the explicit state, and getState goes back to deriving the state
        // from the errors.
        this.state = state;
    }

    /**
     * Gets all errors.
     *
     * @return the errors.
     */
    public List<Incident> getErrors()
    {
        // This returns the live list, so adding to it from outside also changes the derived state.
        return errors;
    }

    /**
     * Adds an error to this operation's result.
     *
     * @param error
     *            the error to be added.
     * @see #getState()
     */
    public void addError(final Incident error)
    {
        // A null error fails immediately, so the list never holds nulls.
        Objects.requireNonNull(error, "The 'error' must not be null.");
        errors.add(error);
    }

    /**
     * Adds an error to this operation's result using the provided data.
     *
     * @param errorCode
     *            the error's error code.
     * @param errorMessage
     *            the error's error message.
     * @see Incident
     */
    public void addError(final String errorCode, final String errorMessage)
    {
        Objects.requireNonNull(errorCode, "The 'errorCode' must not be null.");
        // The Incident constructor would also reject a null code. Checking here gives a clearer
        // message.
        errors.add(new Incident(errorCode, errorMessage));
    }

    /**
     * Adds an warning to this operation's result.
     *
     * @param warning
     *            the warning to be added.
     */
    public void addWarning(final Incident warning)
    {
        Objects.requireNonNull(warning, "The 'warning' must not be null.");
        warnings.add(warning);
    }

    /**
     * Adds an warning to this operation's result using the provided data.
     *
     * @param warningCode
     *            the warnings's error code.
     * @param warningMessage
     *            the warnings's error message.
     * @see Incident
     */
    public void addWarning(final String warningCode, final String warningMessage)
    {
        Objects.requireNonNull(warningCode, "The 'warningCode' must not be null.");
        warnings.add(new Incident(warningCode, warningMessage));
    }

    /**
     * Gets all warnings.
     *
     * @return all warnings.
     */
    public List<Incident> getWarnings()
    {
        // This returns the live list. The warnings are never consulted by getState.
        return warnings;
    }
}
