package com.cydavik.xeruskvm.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a potentially, or already in-progress non-blocking activity, like
 * an asynchronous RPC request.
 *     
 * Callers may register for completion or failure via listeners,
 * i.e. each listener will be notified at most once, if it was added before the
 * AsyncRequest instance finished. Listeners added afterwards will be notified
 * immediately upon registration.
 */
public class AsyncRequest
{
   private static final String CLASS_NAME = "AsyncRequest";
      
   private enum State
   {
      NEW,
      STARTED,
      SUCCESS,
      FAILURE
   };
   
   private State     m_state = State.NEW;
   private Object    m_successData;
   private Exception m_failureException;
   
   private List<AsyncSuccessListener> m_succListeners = new ArrayList<AsyncSuccessListener>();
   private List<AsyncFailureListener> m_failListeners = new ArrayList<AsyncFailureListener>();
   private List<AsyncDoneListener> m_doneListeners = new ArrayList<AsyncDoneListener>();
   
   private String m_label;
   
   public AsyncRequest(String label)
   {
      m_label = label;
   }
   
   public void addSuccessListener(AsyncSuccessListener l)
   {
      if (hasSucceeded())
         l.onSuccess(m_successData);
      else
         m_succListeners.add(l);
   }
   
   public void addFailureListener(AsyncFailureListener l)
   {
      if (hasFailed())
         l.onFailure(m_failureException);
      else
         m_failListeners.add(l);
   }
   
   public void addDoneListener(AsyncDoneListener l)
   {
      if (isDone())
         l.onDone();
      else
         m_doneListeners.add(l);
   }
   
   public AsyncRequest started()
   {
      assert(m_state == State.NEW);
      
      m_state = State.STARTED;
      
      return this;
   }
   
   public AsyncRequest succeeded(Object data)
   {
      assert(isNew() || hasStarted());
      
      m_state = State.SUCCESS;
      m_successData = data;
      
      for (AsyncSuccessListener l: m_succListeners)
         l.onSuccess(data);
      
      for (AsyncDoneListener l: m_doneListeners)
         l.onDone();
      
      return this;
   }
   
   public AsyncRequest failed(Exception e)
   {
      assert(isNew() || hasStarted());
      
      m_state = State.FAILURE;
      m_failureException = e;
      
      for (AsyncFailureListener l: m_failListeners)
         l.onFailure(e);
      
      for (AsyncDoneListener l: m_doneListeners)
         l.onDone();
      
      return this;
   }
   
   /** 
    * creates a listener that will make this request succeeds with
    * the same data when invoked in case of successful completion of the other request
    */
   public AsyncSuccessListener getMakeThisSucceedAdapter()
   {
      return new AsyncSuccessListener()
      {
         public void onSuccess(Object data)
         {
            succeeded(data);
         }
      };
   }
   
   /**
    * creates a listener that will make this request fail with
    * the same exception when invoked in case of a failure of the other request
    */
   public AsyncFailureListener getMakeThisFailAdapter()
   {
      return new AsyncFailureListener()
      {
         public void onFailure(Exception e)
         {
            failed(e);
         }
      };
   }
   
   public boolean isNew()
   {
      return m_state == State.NEW;
   }
   
   public boolean hasStarted()
   {
      return m_state == State.STARTED;
   }
   
   public boolean hasFailed()
   {
      return m_state == State.FAILURE;
   }
   
   public boolean hasSucceeded()
   {
      return m_state == State.SUCCESS;
   }
   
   public boolean isDone()
   {
      return hasSucceeded() || hasFailed();
   }
   
   public String getLabel()
   {
      return m_label;
   }
   
   public Object getSuccessData()
   {
      return m_successData;
   }
   
   public Exception getFailureException()
   {
      return m_failureException;
   }
   
   public String toString()
   {
      return "AsyncRequest@" + Integer.toHexString(hashCode()) + "(label = '" + m_label + "', state = " + m_state + ")";
   }
}
