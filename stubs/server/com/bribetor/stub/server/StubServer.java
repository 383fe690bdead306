/*
 * Part of the stand-in for the app's server. The real server can't be had, so this small
 * working replacement answers the endpoints the app calls, on 127.0.0.1.
 */
package com.bribetor.stub.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The stand-in server: an HttpServer on 127.0.0.1 that dispatches by exact path to the
 * registered endpoints, checks the SID of calls that need a session, and writes their answers.
 */
public class StubServer {

	/** Message for a call whose SID is not a live session. */
	public static final String MSG_SESSION_EXPIRED = "会话已过期，请重新登录";

	private static final int THREADS = 4;

	private final Store store;
	private final HttpServer http;
	private final ExecutorService pool;
	private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<String, Endpoint>();
	private final Map<String, Boolean> needsSession = new ConcurrentHashMap<String, Boolean>();
	private final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<String, Map<String, Object>>();

	private StubServer(HttpServer http, Store store) {
		this.http = http;
		this.store = store;
		final AtomicInteger count = new AtomicInteger();
		this.pool = Executors.newFixedThreadPool(THREADS, new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				return new Thread(r, "stub-server-" + count.incrementAndGet());
			}
		});
		http.setExecutor(pool);
		http.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws IOException {
				serve(ex);
			}
		});
	}

	/**
	 * Loads the seed, registers every module's endpoints and starts listening on
	 * 127.0.0.1:port (port 0 picks a free one; see {@link #port()}).
	 */
	public static StubServer start(int port, File seed) throws IOException {
		Store store = Store.load(seed);
		HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		StubServer server = new StubServer(http, store);
		// one line per module
		SysEndpoints.register(server);
		OfficeEndpoints.register(server);
		// tasks
		TaskEndpoints.register(server);

		// meetings
		MeetingsEndpoints.register(server);

		// mine
		MineEndpoints.register(server);

		// mail, notices, messages, reports
		MailEndpoints.register(server);

		// plans, missions, schedule, votes, surveys
		WorkEndpoints.register(server);

		// documents, collaboration
		DocsEndpoints.register(server);

		// attendance, ECP, wages, field work, cars
		AttendanceEndpoints.register(server);

		http.start();
		return server;
	}

	/** Stops listening and ends the worker threads. */
	public void stop() {
		http.stop(0);
		pool.shutdown();
		try {
			pool.awaitTermination(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	/** Adds an endpoint for an exact path; a path may be registered once only. */
	public void register(String path, Endpoint e, boolean needsSession) {
		if (endpoints.containsKey(path)) {
			throw new IllegalStateException("path registered twice: " + path);
		}
		endpoints.put(path, e);
		this.needsSession.put(path, Boolean.valueOf(needsSession));
	}

	/** The records. */
	public Store store() {
		return store;
	}

	/** The port actually listened on. */
	public int port() {
		return http.getAddress().getPort();
	}

	/** "http://127.0.0.1:PORT", without a trailing slash. */
	public String baseUrl() {
		return "http://127.0.0.1:" + port();
	}

	/** Live sessions, SID to user record (read-only view). */
	public Map<String, Map<String, Object>> sessions() {
		return Collections.unmodifiableMap(sessions);
	}

	/** Opens a session for a user record and returns its new SID. */
	public String openSession(Map<String, Object> user) {
		String sid = UUID.randomUUID().toString().replace("-", "");
		sessions.put(sid, user);
		return sid;
	}

	/** The user of a live session, or null. */
	public Map<String, Object> session(String sid) {
		return sid == null ? null : sessions.get(sid);
	}

	/** Ends a session (logout); true if it was live. */
	public boolean closeSession(String sid) {
		return sid != null && sessions.remove(sid) != null;
	}

	// Handles one exchange: dispatch, session check, answer.
	private void serve(HttpExchange ex) throws IOException {
		try {
			String method = ex.getRequestMethod();
			URI uri = ex.getRequestURI();
			String path = uri.getPath();
			Endpoint e = endpoints.get(path);
			if (e == null && path.lastIndexOf('/') > 0) {
				// "/download/<name>": a name under a registered path goes to that path's endpoint
				path = path.substring(0, path.lastIndexOf('/'));
				e = endpoints.get(path);
			}
			if (e == null) {
				send(ex, 404, "text/plain; charset=UTF-8", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
				return;
			}
			if (!"GET".equals(method) && !"POST".equals(method)) {
				send(ex, 405, "text/plain; charset=UTF-8", "GET or POST only".getBytes(StandardCharsets.UTF_8));
				return;
			}
			InputStream in = ex.getRequestBody();
			byte[] body = Json.readAll(in);
			in.close();
			Request r = new Request(this, method, uri.getPath(), uri.getRawQuery(), ex.getRequestHeaders(), body);
			Object answer;
			if (Boolean.TRUE.equals(needsSession.get(path))) {
				Map<String, Object> user = session(r.param(Request.SID));
				if (user == null) {
					sendJson(ex, 200, r.fail(MSG_SESSION_EXPIRED));
					return;
				}
				r.setUser(user);
			}
			try {
				answer = e.handle(r);
			} catch (Exception failure) {
				System.err.println("stand-in server: " + path + " failed");
				failure.printStackTrace();
				sendJson(ex, 500, r.fail("服务器内部错误"));
				return;
			}
			if (answer == null) {
				send(ex, 404, "text/plain; charset=UTF-8", ("nothing at: " + path).getBytes(StandardCharsets.UTF_8));
			} else if (answer instanceof byte[]) {
				send(ex, 200, "application/octet-stream", (byte[]) answer);
			} else if (answer instanceof String) {
				send(ex, 200, "text/html; charset=UTF-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
			} else {
				sendJson(ex, 200, answer);
			}
		} finally {
			ex.close();
		}
	}

	private static void sendJson(HttpExchange ex, int status, Object answer) throws IOException {
		send(ex, status, "application/json; charset=UTF-8", Json.writeBytes(answer));
	}

	private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		if (bytes.length > 0) {
			OutputStream out = ex.getResponseBody();
			out.write(bytes);
			out.close();
		}
	}

	/** Starts the stand-in: args [port [seed]], defaults 18080 and stubs/server/seed.json. */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
		File seed = new File(args.length > 1 ? args[1] : "stubs/server/seed.json");
		StubServer server = start(port, seed);
		System.out.println("stand-in server on " + server.baseUrl());
	}
}
