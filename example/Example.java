/*
 * Drives one device object through an Agent built from the first three arguments. Callback-style
 * calls are turned into blocking code: each callback completes a CompletableFuture, and main waits
 * on get(). A failure reported to a callback comes back out of get() wrapped in an
 * ExecutionException. The two bulk-allowed calls share one RpcCtrl instance. The finally block
 * cleans up the Agent even when a call throws.
 */
import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.radm.Device;
import com.cydavik.xeruskvm.json_rpc.Agent;
import com.cydavik.xeruskvm.json_rpc.ObjectProxy;
import com.cydavik.xeruskvm.json_rpc.radm.Device_Proxy;

import java.util.concurrent.CompletableFuture;

/**
 * Example: Example URL USER PASSWORD [RID]
 * Names a device, reads the name back synchronously, asynchronously and in a bulk batch,
 * then asks the device for the object's type.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Agent agent = new Agent(args[0]);
        agent.setUsername(args[1]);
        agent.setPassword(args[2]);
        // With only URL, user and password given, the resource id falls back to "/radm/device".
        String rid = args.length > 3 ? args[3] : "/radm/device";
        Device_Proxy device = new Device_Proxy(agent, rid);
        try {
            device.setName("rack-1");
            System.out.println("sync getName: " + device.getName()._ret_);

            CompletableFuture<String> async = new CompletableFuture<>();
            device.getName(reply(async));
            System.out.println("async getName: " + async.get());

            // One control object is handed to both calls below, so both carry the same Bulk.ALLOW
            // setting.
            RpcCtrl bulk = new RpcCtrl(RpcCtrl.Bulk.ALLOW);
            CompletableFuture<String> batched = new CompletableFuture<>();
            // On success this callback only prints. On failure it completes the getName future, so
            // a failed rename also surfaces at batched.get() below.
            device.setName("rack-2", new AsyncRpcResponse<Device.SetNameResult>() {
                public void onSuccess(Device.SetNameResult r) { System.out.println("bulk setName: " + r._ret_); }
                public void onFailure(Exception e) { batched.completeExceptionally(e); }
            }, bulk);
            device.getName(reply(batched), bulk);
            // Blocks until either getName's callback or setName's failure completes the future. A
            // CompletableFuture takes only its first completion, so any later outcome is dropped.
            System.out.println("bulk getName: " + batched.get());

            System.out.println("getTypeInfo: " + new ObjectProxy(agent, rid).getTypeInfo());
        } finally {
            agent.cleanup();
        }
    }

    /**
     * Adapts a getName callback to a future: success completes it with the returned name in _ret_,
     * and failure completes it exceptionally.
     */
    private static AsyncRpcResponse<Device.GetNameResult> reply(CompletableFuture<String> f) {
        return new AsyncRpcResponse<Device.GetNameResult>() {
            public void onSuccess(Device.GetNameResult r) { f.complete(r._ret_); }
            public void onFailure(Exception e) { f.completeExceptionally(e); }
        };
    }
}
