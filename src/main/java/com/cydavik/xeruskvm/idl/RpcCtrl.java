package com.cydavik.xeruskvm.idl;

/**
 * Per-call options of an asynchronous proxy call. With Bulk.ALLOW the call may be queued and sent
 * together with others in one request to "/bulk"; the default control sends each call alone.
 */
public class RpcCtrl {

    public enum Bulk { ALLOW, DENY }

    private static final RpcCtrl defaultCtrl = new RpcCtrl(Bulk.DENY);

    private final Bulk bulk;

    public RpcCtrl(Bulk bulk) {
        this.bulk = bulk;
    }

    public static RpcCtrl getDefault() {
        return defaultCtrl;
    }

    public Bulk getBulk() {
        return bulk;
    }
}
