/*
 * Callback receiving the data an AsyncRequest succeeds with, through succeeded().
 */
package com.cydavik.xeruskvm.util;

public interface AsyncSuccessListener
{
   public void onSuccess(Object data);
}
