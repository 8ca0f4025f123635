package com.cyrinor.api.remote.annotation;

/**
 * Marks a type as beta version: it can still be subject of change.
 */
public @interface Beta
{
}
