/*
 * Lists twenty keyboard layouts. KeySet defaults to the first constant, US, so inserting a
 * constant before it changes that default.
 */
package com.cydavik.xeruskvm.idl.radm;

public enum KeyboardLayout
{
    US,
    US_INTERNATIONAL,
    UK,
    FRENCH,
    GERMAN,
    NORWEGIAN,
    SWEDISH,
    DANISH,
    BELGIAN,
    JAPANESE,
    SIMPLIFIED_CHINESE,
    TRADITIONAL_CHINESE,
    KOREAN,
    SWISS_GERMAN,
    SWISS_FRENCH,
    HUNGARIAN,
    SPANISH,
    ITALIAN,
    SLOVENIAN,
    PORTUGUESE;
}
