package com.cydavik.xeruskvm.idl.logging;

/**
 * \brief Direction for fetching range of log entries.
 *
 */
public enum RangeDirection
{
    /** Fetch log entries in forward direction starting with the startId */
    FORWARD,

    /** Fetch log entries in backward direction starting with the startId */
    BACKWARD
}
