/*
 * Wraps one shared TLS socket factory whose trust manager raises no error for any certificate
 * chain. Each socket-creation and cipher-suite method is passed on to that factory.
 * trustingFactory builds the SSLContext on first use and keeps it in a static field, so every
 * instance delegates to the same factory. Construction throws if no "TLS" SSLContext is available
 * or if initialising it fails.
 */
package com.cydavik.xeruskvm.json_rpc;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Socket factory for https connections to the device that accepts any server certificate, as
 * devices usually carry a self-signed one.
 */
public class NaiveSSLSocketFactory extends SSLSocketFactory {

	/**
	 * The same static factory for every instance, set once in the constructor.
	 */
	private final SSLSocketFactory delegate;

	// Agent creates one factory per https request; the trusting TLS context is built once.
	private static SSLSocketFactory trusting;

	public NaiveSSLSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		delegate = trustingFactory();
	}

	/**
	 * The check and the assignment both happen under the class lock, so two threads constructing
	 * at once cannot both see null and build separate contexts.
	 */
	private static synchronized SSLSocketFactory trustingFactory() throws KeyManagementException, NoSuchAlgorithmException {
		if (trusting == null) {
			TrustManager trustAll = new X509TrustManager() {
				public void checkClientTrusted(X509Certificate[] chain, String authType) {
				}

				public void checkServerTrusted(X509Certificate[] chain, String authType) {
				}

				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			};
			SSLContext context = SSLContext.getInstance("TLS");
			// Null key managers mean no client certificate is offered. A null SecureRandom lets
			// the provider pick its default source.
			context.init(null, new TrustManager[] { trustAll }, null);
			trusting = context.getSocketFactory();
		}
		return trusting;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		return delegate.createSocket(s, host, port, autoClose);
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return delegate.createSocket(host, port);
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return delegate.createSocket(host, port, localHost, localPort);
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return delegate.createSocket(host, port);
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return delegate.createSocket(address, port, localAddress, localPort);
	}
}
