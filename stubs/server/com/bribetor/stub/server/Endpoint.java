/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

/**
 * One path the stand-in answers.
 * <p>
 * The usual result is the answer map from {@link Request#ok(java.util.Map)} or
 * {@link Request#fail(String)}, sent as JSON. For downloads and pages a byte[] (sent as
 * application/octet-stream) or a String (sent as text/html; charset=UTF-8) may be returned
 * instead; null gives HTTP 404.
 */
public interface Endpoint {

	Object handle(Request r) throws Exception;
}
