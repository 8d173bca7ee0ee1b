/*
 * Callback receiving the exception an AsyncRequest fails with, through failed().
 */
package com.cydavik.xeruskvm.util;

public interface AsyncFailureListener
{
   public void onFailure(Exception e);
}
