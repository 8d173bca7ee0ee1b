package com.cydavik.xeruskvm.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrapper for multiple AsyncRequest instances handled in parallel.
 * 
 * Call add() to add each sub-request, then call started() to start
 * the main request.
 * 
 * Once started, main request succeeds and fails together with the in-flight
 * sub-requests, as follows:
 * 
 * 1. succeeds when all sub-requests succeed (passing on a list of the sub-request
 *    objects as success data).
 * 2. fails when each sub-request has terminated, and at least one of them failed
 *    (passing on an AsyncMultiRequestFailure object that provides access to the
 *    list of failed sub-requests).
 */
public class AsyncMultiRequest
extends AsyncRequest
{
   private List<AsyncRequest> m_requests = new ArrayList<AsyncRequest>();
   private List<AsyncRequest> m_failed = new ArrayList<AsyncRequest>();
   private List<AsyncRequest> m_succeeded = new ArrayList<AsyncRequest>();
   
   int tasksPending = 0;
   
   public AsyncMultiRequest(String name)
   {
      super(name);
   }
   
   public void add(final AsyncRequest request)
   {
      assert(isNew());
      
      m_requests.add(request);
      
      tasksPending ++;
      
      request.addSuccessListener(new AsyncSuccessListener()
      {
         public void onSuccess(Object data)
         {
            m_succeeded.add(request);
            
            if (--tasksPending == 0 && hasStarted())
               allDone();
         }
      });
      
      request.addFailureListener(new AsyncFailureListener()
      {
         public void onFailure(Exception e)
         {
            m_failed.add(request);
            
            if (--tasksPending == 0 && hasStarted())
               allDone();
         }
      });
   }

   @Override
   public AsyncRequest started()
   {
      super.started();
      
      if (tasksPending == 0)
         allDone();
      
      return this;
   }
   
   // should not happen
   @Override
   public AsyncRequest succeeded(Object data)
   {
      assert(false);
      return this;
   }
   
   // should not happen
   @Override
   public AsyncRequest failed(Exception e)
   {
      assert(false);
      return this;
   }
   
   // hide the actual success/failure of the sub-requests behind the main one
   private void allDone()
   {
      if (m_failed.isEmpty())
         super.succeeded(m_succeeded);
      else
         super.failed(new AsyncMultiRequestFailure(m_failed));
   }
   
   public List<AsyncRequest> getFailedRequests()
   {
      return m_failed;
   }
}
