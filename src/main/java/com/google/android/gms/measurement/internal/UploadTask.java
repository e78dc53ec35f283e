/*
 * Performs one HTTP upload on a thread that must not be the main thread. It opens the connection
 * through UploadNetwork, adds any headers, and gzips and writes the payload when there is one. It
 * then reads the status, header fields and body. The outcome, with the appId and callback, is
 * queued on the network's scheduler as an UploadResultTask.
 */
package com.google.android.gms.measurement.internal;

import androidx.annotation.WorkerThread;

import com.google.android.gms.common.internal.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Sends one upload request and always reports the result back through a new UploadResultTask, on success and on
 * failure alike.
 */
@WorkerThread
final class UploadTask implements Runnable {
	private final UploadCallback callback;
	private final URL url;
	private final byte[] payload;
	private final UploadNetwork network;
	private final String appId;
	private final Map<String, String> headers;

	/**
	 * appId, url and callback go through Preconditions; payload and map may be null, which run()
	 * handles by skipping the body or the headers.
	 */
	public UploadTask(UploadNetwork network, String appId, URL url, byte[] payload, Map map, UploadCallback callback) {
		this.network = network;
		Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(appId);
		Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(url);
		Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(callback);
		this.url = url;
		this.payload = payload;
		this.callback = callback;
		this.appId = appId;
		this.headers = map;
	}

	@Override
	public final void run() {
		// If a failure occurs before the response, these stay null and 0, and that is what the
		// result task receives.
		Map<String, List<String>> map = null;
		int responseCode = 0;
		OutputStream outputStream = null;
		HttpURLConnection connection = null;
		byte[] response;
		this.network.checkNotMainThread();
		try {
			connection = this.network.openConnection(this.url);
			if (this.headers != null) {
				for (Map.Entry<String, String> entry : this.headers.entrySet()) {
					connection.addRequestProperty(entry.getKey(), entry.getValue());
				}
			}
			// Fixed-length streaming is set to the compressed size before connect, so the bytes
			// written must match compressed.length exactly.
			if (this.payload != null) {
				byte[] compressed = this.network.Wwwwwwwwwwwwwwwwwww().gzip(this.payload);
				this.network.getLogger().getVerboseLogger().log("Uploading data. size", Integer.valueOf(compressed.length));
				connection.setDoOutput(true);
				connection.addRequestProperty("Content-Encoding", "gzip");
				connection.setFixedLengthStreamingMode(compressed.length);
				connection.connect();
				OutputStream outputStream2 = connection.getOutputStream();
				// After a successful write and close, outputStream stays null, so the catch blocks
				// do not close this stream again.
				try {
					outputStream2.write(compressed);
					outputStream2.close();
				} catch (Throwable th) {
					// Keep the stream so it gets closed again below
					outputStream = outputStream2;
					throw th;
				}
			}
			responseCode = connection.getResponseCode();
			map = connection.getHeaderFields();
			response = UploadNetwork.readResponse(this.network, connection);
		} catch (IOException e) {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e2) {
					this.network.getLogger().Wwwwwwwwwwwwww().log("Error closing HTTP compressed POST connection output stream. appId", LogSafeAppId.format(this.appId), e2);
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
			this.network.getScheduler().execute(new UploadResultTask(this.appId, this.callback, responseCode, e, null, map));
			return;
		} catch (Throwable th) {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e3) {
					this.network.getLogger().Wwwwwwwwwwwwww().log("Error closing HTTP compressed POST connection output stream. appId", LogSafeAppId.format(this.appId), e3);
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
			this.network.getScheduler().execute(new UploadResultTask(this.appId, this.callback, responseCode, null, null, map));
			throw th;
		}
		// On success, the connection is closed before the response body is handed to the result
		// task.
		if (connection != null) {
			connection.disconnect();
		}
		this.network.getScheduler().execute(new UploadResultTask(this.appId, this.callback, responseCode, null, response, map));
	}
}
