/*
 * Static string helpers for null-tolerant equality and array joining; the private constructor
 * prevents instantiation.
 */
package com.cydavik.xeruskvm.util;

public class StringUtils
{
   private StringUtils() {}
   
   /**
    * Two nulls count as equal, while one null never equals a string.
    */
   public static boolean stringsEqual(String str1, String str2)
   {
      if (str1 == null && str2 == null)
         return true;
      
      if (str1 == null && str2 != null)
         return false;
      
      if (str1 != null && str2 == null)
         return false;
      
      return str1.equals(str2);
   }
   
   /**
    * join(["a","b"], ",") gives "a,b"; an empty array gives "" and a null array gives null.
    */
   public static String join(String[] arr, String separator)
   {
      if (arr == null)
         return null;
      
      StringBuilder buf = new StringBuilder();
      
      for (int i = 0 ; i < arr.length ; i ++)
      {
         if (i > 0)
            buf.append(separator);
         
         buf.append(arr[i]);
      }
      
      return buf.toString();
   }
}
