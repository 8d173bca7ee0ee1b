/*
 * Holds only the type info for cert.ServerSSLCert 4.0.0, with no base type.
 */
package com.cydavik.xeruskvm.idl.cert;

import com.cydavik.xeruskvm.idl.TypeInfo;

public interface ServerSSLCert_4_0_0
{
	TypeInfo typeInfo = new TypeInfo("cert.ServerSSLCert:4.0.0", null);
}
