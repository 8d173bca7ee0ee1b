/*
 * Callback an AsyncRequest runs once it ends, after success or failure.
 */
package com.cydavik.xeruskvm.util;

public interface AsyncDoneListener
{
   public void onDone();
}
