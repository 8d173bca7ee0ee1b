package com.cydavik.xeruskvm.idl.cert;

import com.cydavik.xeruskvm.idl.AsyncRpcResponse;
import com.cydavik.xeruskvm.idl.RpcCtrl;
import com.cydavik.xeruskvm.idl.TypeInfo;
import com.cydavik.xeruskvm.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface ServerSSLCert_4_0_1
{
    /** Exported by every generated interface */
    public static final TypeInfo typeInfo = new TypeInfo("cert.ServerSSLCert:4.0.1", null);

    class CommonAttributes implements Cloneable
    {

        /** The country name in the certificate's subject. */
        public String country = new String();

        /** The state or province in the certificate's subject. */
        public String stateOrProvince = new String();

        /** The locality in the certificate's subject. */
        public String locality = new String();

        /** The organization in the certificate's subject. */
        public String organization = new String();

        /** The organizational unit in the certificate's subject. */
        public String organizationalUnit = new String();

        /** The common name in the certificate's subject. */
        public String commonName = new String();

        /** The email address in the certificate's subject. */
        public String emailAddress = new String();

        @Override
        public Object clone()
        {
            CommonAttributes c = new CommonAttributes();
            c.country = country;
            c.stateOrProvince = stateOrProvince;
            c.locality = locality;
            c.organization = organization;
            c.organizationalUnit = organizationalUnit;
            c.commonName = commonName;
            c.emailAddress = emailAddress;
            return c;
        }
    }

    enum KeyType
    {

        /** Unknown */
        KEY_TYPE_UNKNOWN,

        /** RSA */
        KEY_TYPE_RSA,

        /** ECDSA */
        KEY_TYPE_ECDSA,

    }

    enum EllipticCurve
    {

        /** Unknown */
        EC_CURVE_UNKNOWN,

        /** P-256 */
        EC_CURVE_NIST_P256,

        /** P-384 */
        EC_CURVE_NIST_P384,

        /** P-521 */
        EC_CURVE_NIST_P521,

    }

    class KeyInfo implements Cloneable
    {

        /** The key type. */
        public KeyType type = KeyType.values()[0];

        /** The elliptic curve. */
        public EllipticCurve ecCurve = EllipticCurve.values()[0];

        /** The RSA key length in bits. */
        public int rsaKeyLength = 0;

        /** The key is stored in the secure element of the device. */
        public boolean inSecureElement = false;

        @Override
        public Object clone()
        {
            KeyInfo c = new KeyInfo();
            c.type = type;
            c.ecCurve = ecCurve;
            c.rsaKeyLength = rsaKeyLength;
            c.inSecureElement = inSecureElement;
            return c;
        }
    }

    class ReqInfo implements Cloneable
    {

        /** The entity in the certificate's subject. */
        public CommonAttributes subject = new CommonAttributes();

        /** The SAN fields */
        public List<String> names = new ArrayList<String>();

        /** The key info. */
        public KeyInfo keyInfo = new KeyInfo();

        @Override
        public Object clone()
        {
            ReqInfo c = new ReqInfo();
            c.subject = (CommonAttributes)subject.clone();
            c.names = new ArrayList<String>(names);
            c.keyInfo = (KeyInfo)keyInfo.clone();
            return c;
        }
    }

    /**
     * Includes information of the certificate and the associated key pair.
     */
    class CertInfo implements Cloneable
    {

        /** The entity in the certificate's subject. */
        public CommonAttributes subject = new CommonAttributes();

        /** The issuer */
        public CommonAttributes issuer = new CommonAttributes();

        /** The SAN fields */
        public List<String> names = new ArrayList<String>();

        /** The time after which the certificate is valid (ISO 8601). */
        public String invalidBefore = new String();

        /** The time after which the certificate is invalid (ISO 8601). */
        public String invalidAfter = new String();

        /** The serial number of the certificate as HEX string. */
        public String serialNumber = new String();

        /** The key info. */
        public KeyInfo keyInfo = new KeyInfo();

        @Override
        public Object clone()
        {
            CertInfo c = new CertInfo();
            c.subject = (CommonAttributes)subject.clone();
            c.issuer = (CommonAttributes)issuer.clone();
            c.names = new ArrayList<String>(names);
            c.invalidBefore = invalidBefore;
            c.invalidAfter = invalidAfter;
            c.serialNumber = serialNumber;
            c.keyInfo = (KeyInfo)keyInfo.clone();
            return c;
        }
    }

    /**
     * Includes information of the key pair, the certificate, and the
     * associated certificate chain if any.
     */
    class Info implements Cloneable
    {

        /** Specifies whether there is a pending private key and certificate request. */
        public boolean havePendingReq = false;

        /** Specifies whether there is a pending private key and certificate. */
        public boolean havePendingCert = false;

        /** The pending key pair info. */
        public ReqInfo pendingReqInfo = new ReqInfo();

        /** The pending certificate info. */
        public CertInfo pendingCertInfo = new CertInfo();

        /** The certificate info of a pending certificate chain. First element if root CA. */
        public List<CertInfo> pendingCertChainInfos = new ArrayList<CertInfo>();

        /** The active certificate info. */
        public CertInfo activeCertInfo = new CertInfo();

        /** The certificate info of an active certificate chain. First element is root CA. */
        public List<CertInfo> activeCertChainInfos = new ArrayList<CertInfo>();

        /** The maximum number of days that a certificate can be signed for. */
        public int maxSignDays = 0;

        @Override
        public Object clone()
        {
            Info c = new Info();
            c.havePendingReq = havePendingReq;
            c.havePendingCert = havePendingCert;
            c.pendingReqInfo = (ReqInfo)pendingReqInfo.clone();
            c.pendingCertInfo = (CertInfo)pendingCertInfo.clone();
            c.pendingCertChainInfos = cloneCertInfos(pendingCertChainInfos);
            c.activeCertInfo = (CertInfo)activeCertInfo.clone();
            c.activeCertChainInfos = cloneCertInfos(activeCertChainInfos);
            c.maxSignDays = maxSignDays;
            return c;
        }

        private static List<CertInfo> cloneCertInfos(List<CertInfo> l)
        {
            List<CertInfo> r = new ArrayList<CertInfo>(l.size());
            for (CertInfo i : l) {
                r.add(i == null ? null : (CertInfo)i.clone());
            }
            return r;
        }
    }

    class GetSupportedKeyInfosResult
    {
        /** The supported key infos. */
        public List<KeyInfo> _ret_;
    }

    class GenerateUnsignedKeyPairResult
    {
        public int _ret_;
    }

    class GenerateSelfSignedKeyPairResult
    {
        public int _ret_;
    }

    class GetInfoResult
    {
        /** The current certificate info. */
        public Info info;
    }

    class GetActiveCertChainPEMResult
    {
        /** The active certificate chain in PEM text format. */
        public String _ret_;
    }

    class GetActiveKeyPEMResult
    {
        /** The active key pair in PEM text format. */
        public String _ret_;
    }

    class GetPendingRequestPEMResult
    {
        /** The pending certificate request in PEM text format. */
        public String _ret_;
    }

    class GetPendingCertChainPEMResult
    {
        /** The pending certificate chain in PEM text format. */
        public String _ret_;
    }

    class GetPendingKeyPEMResult
    {
        /** The pending key pair in PEM text format. */
        public String _ret_;
    }

    class SetPendingCertChainPEMResult
    {
        public int _ret_;
    }

    class SetPendingKeyAndCertChainPEMResult
    {
        public int _ret_;
    }

    class InstallPendingKeyPairResult
    {
        public int _ret_;
    }

    class GenerateScepKeyResult
    {
        public int _ret_;
    }

    class InstallScepCertChainResult
    {
        public int _ret_;
    }

    public static final int SUCCESS = 0;

    public static final int ERR_BUSY = 1;
    public static final int ERR_CSR_OR_CERT_PENDING = 101;
    public static final int ERR_KEY_MISSING = 200;
    public static final int ERR_CERT_MISSING = 201;
    public static final int ERR_CERT_FORMAT_INVALID = 202;
    public static final int ERR_CERT_KEY_MISMATCH = 203;
    public static final int ERR_KEY_FORMAT_INVALID = 204;
    public static final int ERR_GEN_KEY_LEN_INVALID = 100;
    public static final int ERR_GEN_CSR_OR_CERT_PENDING = 101;
    public static final int ERR_GEN_KEY_GEN_FAILED = 102;
    public static final int ERR_GEN_KEY_TYPE_INVALID = 103;
    public static final int ERR_GEN_ELLIPTIC_CURVE_INVALID = 104;
    public static final int ERR_GEN_VALIDITY_OUT_OF_RANGE = 105;
    public static final int ERR_INSTALL_KEY_MISSING = 200;
    public static final int ERR_INSTALL_CERT_MISSING = 201;
    public static final int ERR_INSTALL_CERT_FORMAT_INVALID = 202;
    public static final int ERR_INSTALL_CERT_KEY_MISMATCH = 203;
    public static final int ERR_INSTALL_KEY_FORMAT_INVALID = 204;

    /**
     * Get supported key infos.
     */
    GetSupportedKeyInfosResult getSupportedKeyInfos() throws Exception;


    /**
     * Get supported key infos.
     */
    AsyncRequest getSupportedKeyInfos(AsyncRpcResponse<GetSupportedKeyInfosResult> result);


    /**
     * Get supported key infos.
     */
    AsyncRequest getSupportedKeyInfos(AsyncRpcResponse<GetSupportedKeyInfosResult> result, RpcCtrl ctrl);


    /**
     * Generates a new pending unsigned key pair.
     */
    GenerateUnsignedKeyPairResult generateUnsignedKeyPair(
        ReqInfo reqInfo,
        String password) throws Exception;


    /**
     * Generates a new pending unsigned key pair.
     */
    AsyncRequest generateUnsignedKeyPair(
        ReqInfo reqInfo,
        String password,
        AsyncRpcResponse<GenerateUnsignedKeyPairResult> result);


    /**
     * Generates a new pending unsigned key pair.
     */
    AsyncRequest generateUnsignedKeyPair(
        ReqInfo reqInfo,
        String password,
        AsyncRpcResponse<GenerateUnsignedKeyPairResult> result,
        RpcCtrl ctrl);


    /**
     * Generates a self signed pending key pair and a pending active
     * certificate for it.
     */
    GenerateSelfSignedKeyPairResult generateSelfSignedKeyPair(
        ReqInfo reqInfo,
        int validityDays) throws Exception;


    /**
     * Generates a self signed pending key pair and a pending active
     * certificate for it.
     */
    AsyncRequest generateSelfSignedKeyPair(
        ReqInfo reqInfo,
        int validityDays,
        AsyncRpcResponse<GenerateSelfSignedKeyPairResult> result);


    /**
     * Generates a self signed pending key pair and a pending active
     * certificate for it.
     */
    AsyncRequest generateSelfSignedKeyPair(
        ReqInfo reqInfo,
        int validityDays,
        AsyncRpcResponse<GenerateSelfSignedKeyPairResult> result,
        RpcCtrl ctrl);


    /**
     * Deletes a pending key pair. This method is called by Xerus in order to
     * clean up any unused key pair.
     * Executing this method may fail if there is an ongoing operation.
     */
    Void deletePending() throws Exception;


    /**
     * Deletes a pending key pair. This method is called by Xerus in order to
     * clean up any unused key pair.
     * Executing this method may fail if there is an ongoing operation.
     */
    AsyncRequest deletePending(AsyncRpcResponse<Void> result);


    /**
     * Deletes a pending key pair. This method is called by Xerus in order to
     * clean up any unused key pair.
     * Executing this method may fail if there is an ongoing operation.
     */
    AsyncRequest deletePending(AsyncRpcResponse<Void> result, RpcCtrl ctrl);


    /**
     * Get the current info on key and certs.
     */
    GetInfoResult getInfo() throws Exception;


    /**
     * Get the current info on key and certs.
     */
    AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> result);


    /**
     * Get the current info on key and certs.
     */
    AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> result, RpcCtrl ctrl);


    /**
     * Get the active certificate.
     */
    GetActiveCertChainPEMResult getActiveCertChainPEM() throws Exception;


    /**
     * Get the active certificate.
     */
    AsyncRequest getActiveCertChainPEM(AsyncRpcResponse<GetActiveCertChainPEMResult> result);


    /**
     * Get the active certificate.
     */
    AsyncRequest getActiveCertChainPEM(AsyncRpcResponse<GetActiveCertChainPEMResult> result, RpcCtrl ctrl);


    /**
     * Get the active key pair.
     */
    GetActiveKeyPEMResult getActiveKeyPEM(
        String password) throws Exception;


    /**
     * Get the active key pair.
     */
    AsyncRequest getActiveKeyPEM(
        String password,
        AsyncRpcResponse<GetActiveKeyPEMResult> result);


    /**
     * Get the active key pair.
     */
    AsyncRequest getActiveKeyPEM(
        String password,
        AsyncRpcResponse<GetActiveKeyPEMResult> result,
        RpcCtrl ctrl);


    /**
     * Get the pending certificate request.
     */
    GetPendingRequestPEMResult getPendingRequestPEM() throws Exception;


    /**
     * Get the pending certificate request.
     */
    AsyncRequest getPendingRequestPEM(AsyncRpcResponse<GetPendingRequestPEMResult> result);


    /**
     * Get the pending certificate request.
     */
    AsyncRequest getPendingRequestPEM(AsyncRpcResponse<GetPendingRequestPEMResult> result, RpcCtrl ctrl);


    /**
     * Get the pending certificate chain.
     */
    GetPendingCertChainPEMResult getPendingCertChainPEM() throws Exception;


    /**
     * Get the pending certificate chain.
     */
    AsyncRequest getPendingCertChainPEM(AsyncRpcResponse<GetPendingCertChainPEMResult> result);


    /**
     * Get the pending certificate chain.
     */
    AsyncRequest getPendingCertChainPEM(AsyncRpcResponse<GetPendingCertChainPEMResult> result, RpcCtrl ctrl);


    /**
     * Get the pending key pair.
     */
    GetPendingKeyPEMResult getPendingKeyPEM(
        String password) throws Exception;


    /**
     * Get the pending key pair.
     */
    AsyncRequest getPendingKeyPEM(
        String password,
        AsyncRpcResponse<GetPendingKeyPEMResult> result);


    /**
     * Get the pending key pair.
     */
    AsyncRequest getPendingKeyPEM(
        String password,
        AsyncRpcResponse<GetPendingKeyPEMResult> result,
        RpcCtrl ctrl);


    /**
     * Add the pending certificate chain. Takes a X509 certificate chain in
     * PEM format.
     */
    SetPendingCertChainPEMResult setPendingCertChainPEM(
        String pemCertChain) throws Exception;


    /**
     * Add the pending certificate chain. Takes a X509 certificate chain in
     * PEM format.
     */
    AsyncRequest setPendingCertChainPEM(
        String pemCertChain,
        AsyncRpcResponse<SetPendingCertChainPEMResult> result);


    /**
     * Add the pending certificate chain. Takes a X509 certificate chain in
     * PEM format.
     */
    AsyncRequest setPendingCertChainPEM(
        String pemCertChain,
        AsyncRpcResponse<SetPendingCertChainPEMResult> result,
        RpcCtrl ctrl);


    /**
     * This method completely replaces any pending key pair and pending
     * certificate and certificate chain. It takes a PEM PKCS #8 encoded
     * private key, a corresponding X509 end entity certificate and the
     * associated certificate chain in PEM format and an optional password in
     * order to decrypt the encrypted private key.
     */
    SetPendingKeyAndCertChainPEMResult setPendingKeyAndCertChainPEM(
        String pemKey,
        String pemCert,
        String password) throws Exception;


    /**
     * This method completely replaces any pending key pair and pending
     * certificate and certificate chain. It takes a PEM PKCS #8 encoded
     * private key, a corresponding X509 end entity certificate and the
     * associated certificate chain in PEM format and an optional password in
     * order to decrypt the encrypted private key.
     */
    AsyncRequest setPendingKeyAndCertChainPEM(
        String pemKey,
        String pemCert,
        String password,
        AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> result);


    /**
     * This method completely replaces any pending key pair and pending
     * certificate and certificate chain. It takes a PEM PKCS #8 encoded
     * private key, a corresponding X509 end entity certificate and the
     * associated certificate chain in PEM format and an optional password in
     * order to decrypt the encrypted private key.
     */
    AsyncRequest setPendingKeyAndCertChainPEM(
        String pemKey,
        String pemCert,
        String password,
        AsyncRpcResponse<SetPendingKeyAndCertChainPEMResult> result,
        RpcCtrl ctrl);


    /**
     * Installs a pending key and certificate chain. The device will be booted 
     * with the new keys installed. All existing keys and certificates will
     * be replaced. Executing this method may fail if there are no pending keys
     * and certificates or if there is an ongoing operation. 
     */
    InstallPendingKeyPairResult installPendingKeyPair() throws Exception;


    /**
     * Installs a pending key and certificate chain. The device will be booted 
     * with the new keys installed. All existing keys and certificates will
     * be replaced. Executing this method may fail if there are no pending keys
     * and certificates or if there is an ongoing operation. 
     */
    AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> result);


    /**
     * Installs a pending key and certificate chain. The device will be booted 
     * with the new keys installed. All existing keys and certificates will
     * be replaced. Executing this method may fail if there are no pending keys
     * and certificates or if there is an ongoing operation. 
     */
    AsyncRequest installPendingKeyPair(AsyncRpcResponse<InstallPendingKeyPairResult> result, RpcCtrl ctrl);


    /**
     * Generate a new key in soft secure flash or embedded secure element to
     * be used by SCEP client.
     * Executing this method may fail if a pending key and certificate exist
     * or if there is an ongoing operation. 
     */
    GenerateScepKeyResult generateScepKey(
        KeyInfo keyInfo) throws Exception;


    /**
     * Generate a new key in soft secure flash or embedded secure element to
     * be used by SCEP client.
     * Executing this method may fail if a pending key and certificate exist
     * or if there is an ongoing operation. 
     */
    AsyncRequest generateScepKey(
        KeyInfo keyInfo,
        AsyncRpcResponse<GenerateScepKeyResult> result);


    /**
     * Generate a new key in soft secure flash or embedded secure element to
     * be used by SCEP client.
     * Executing this method may fail if a pending key and certificate exist
     * or if there is an ongoing operation. 
     */
    AsyncRequest generateScepKey(
        KeyInfo keyInfo,
        AsyncRpcResponse<GenerateScepKeyResult> result,
        RpcCtrl ctrl);


    /**
     * Installs a pending certificate chain with key reference to key in
     * soft secure flash or embedded secure element.
     * All existing keys and certificates will be replaced. The device will be
     * booted with the new certificate installed. Executing this method may fail if
     * there are no pending certificates or if there is an ongoing operation. 
     */
    InstallScepCertChainResult installScepCertChain(
        String pemCertChain) throws Exception;


    /**
     * Installs a pending certificate chain with key reference to key in
     * soft secure flash or embedded secure element.
     * All existing keys and certificates will be replaced. The device will be
     * booted with the new certificate installed. Executing this method may fail if
     * there are no pending certificates or if there is an ongoing operation. 
     */
    AsyncRequest installScepCertChain(
        String pemCertChain,
        AsyncRpcResponse<InstallScepCertChainResult> result);


    /**
     * Installs a pending certificate chain with key reference to key in
     * soft secure flash or embedded secure element.
     * All existing keys and certificates will be replaced. The device will be
     * booted with the new certificate installed. Executing this method may fail if
     * there are no pending certificates or if there is an ongoing operation. 
     */
    AsyncRequest installScepCertChain(
        String pemCertChain,
        AsyncRpcResponse<InstallScepCertChainResult> result,
        RpcCtrl ctrl);


}
