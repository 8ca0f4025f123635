package com.cyrinor.api.remote.resource.object;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.StreamReadFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

/**
 * Test helper: a mapper configured as a caller configures it, and a round trip through JSON text.
 */
final class JsonRoundTrip
{
    /**
     * Jdk8Module lets the Optional getters be written as their value or as null. JavaTimeModule
     * handles OffsetDateTime and LocalDate. Turning off WRITE_DATES_AS_TIMESTAMPS writes dates as
     * text instead of numbers.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new Jdk8Module())
                    .registerModule(new JavaTimeModule())
                    .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);

    /** Reads JSON text as a tree and refuses a key that stands twice in one object. */
    private static final ObjectReader STRICT_TREE_READER = MAPPER.reader()
                    .with(StreamReadFeature.STRICT_DUPLICATE_DETECTION);

    /**
     * Holds only static helpers and is never instantiated.
     */
    private JsonRoundTrip()
    {
    }

    /**
     * Writes the object as JSON text, reads it back and checks that the copy is written as the same JSON.
     *
     * @return the copy read back
     */
    static <T> T readBack(final T object, final Class<T> type) throws JsonProcessingException
    {
        return readBack(object, MAPPER.constructType(type));
    }

    /**
     * Writes the object as JSON text, reads it back as the given type and checks that the copy is written as the same
     * JSON.
     *
     * @return the copy read back
     */
    static <T> T readBack(final T object, final JavaType type) throws JsonProcessingException
    {
        final String written = MAPPER.writeValueAsString(object);
        // Reading goes through the constructors and setters, so the null checks on required fields
        // run on the copy.
        final T copy = MAPPER.readValue(written, type);
        // Compared as trees rather than strings, so a different key order in the two texts does
        // not fail the check, while a duplicated key does.
        final JsonNode expected = STRICT_TREE_READER.readTree(written);
        assertEquals(expected, STRICT_TREE_READER.readTree(MAPPER.writeValueAsString(copy)));
        return copy;
    }
}
