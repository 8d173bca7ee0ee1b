package com.cydavik.xeruskvm.util;

import java.util.List;

/**
 * Failure of an AsyncMultiRequest: gives access to the sub-requests that failed.
 */
public class AsyncMultiRequestFailure extends Exception {

   private final List<AsyncRequest> failedRequests;

   public AsyncMultiRequestFailure(List<AsyncRequest> failedRequests)
   {
      super(failedRequests.size() + " sub-request(s) failed");
      this.failedRequests = failedRequests;
   }

   public List<AsyncRequest> getFailedRequests()
   {
      return failedRequests;
   }
}
