/*
 * Checks how Result chooses its state: it is derived from the errors unless one is set explicitly.
 * The tests also check that Result refuses null incidents and codes, and what an Incident keeps
 * from its constructor.
 */
package com.cyrinor.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cyrinor.api.service.common.v1.Incident;
import com.cyrinor.api.service.common.v1.Result;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Operation results: the state that {@link Result} derives, and the {@link Incident}s it holds.
 */
class ResultTest
{
    @Test
    void stateIsDerivedFromErrorsUnlessSetExplicitly()
    {
        final Result<String> result = new Result<>("output");
        assertEquals(Result.SUCCESS, result.getState());

        result.addWarning("Slow", "answered late");
        assertEquals(Result.SUCCESS, result.getState());

        // Warnings leave the state at SUCCESS; the first error turns it into FAILURE.
        result.addError("Declined", "card declined");
        assertEquals(Result.FAILURE, result.getState());

        // An explicit state wins over the derived one even with an error recorded. Setting null
        // returns to deriving it, giving FAILURE again, and the output stays untouched throughout.
        result.setState(Result.PENDING);
        assertEquals(Result.PENDING, result.getState());

        result.setState(null);
        assertEquals(Result.FAILURE, result.getState());
        assertEquals("output", result.getOutput());
    }

    @Test
    void nullErrorsWarningsAndCodesAreRefused()
    {
        final Result<String> result = new Result<>(null);

        // The casts select the Incident overload for a null argument. Each refused call must add
        // nothing, so both lists stay empty and the state stays SUCCESS.
        assertThrows(NullPointerException.class, () -> result.addError((Incident)null));
        assertThrows(NullPointerException.class, () -> result.addError(null, "message"));
        assertThrows(NullPointerException.class, () -> result.addWarning((Incident)null));
        assertThrows(NullPointerException.class, () -> result.addWarning(null, "message"));
        assertTrue(result.getErrors().isEmpty());
        assertTrue(result.getWarnings().isEmpty());
        assertEquals(Result.SUCCESS, result.getState());
    }

    @Test
    void incidentKeepsCodeMessageAndParameters()
    {
        final Incident incident = new Incident("Declined", "card declined", Map.of("attempt", "2"));
        assertEquals("Declined", incident.getReasonCode());
        assertEquals("card declined", incident.getMessage());
        assertEquals(Map.of("attempt", "2"), incident.getAdditionalParameters());

        // A one-argument Incident has no message, but its parameter map is empty rather than null.
        // A null reason code and null parameters are both refused with NullPointerException.
        final Incident bare = new Incident("Declined");
        assertNull(bare.getMessage());
        assertTrue(bare.getAdditionalParameters().isEmpty());
        assertThrows(NullPointerException.class, () -> new Incident(null, "message"));
        assertThrows(NullPointerException.class, () -> bare.setAdditionalParameters(null));
    }
}
