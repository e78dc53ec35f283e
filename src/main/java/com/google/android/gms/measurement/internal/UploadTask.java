package com.google.android.gms.measurement.internal;

import androidx.annotation.Kkkkkkkk;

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
@Kkkkkkkk
final class UploadTask implements Runnable {
	private final UploadCallback Wwwwwwwwwwwwwwwwwwww;
	private final URL Wwwwwwwwwwwwwwwwwwwwww;
	private final byte[] Wwwwwwwwwwwwwwwwwwwww;
	private final UploadNetwork Wwwwwwwwwwwwwwwww;
	private final String Wwwwwwwwwwwwwwwwwww;
	private final Map<String, String> Wwwwwwwwwwwwwwwwww;

	public UploadTask(UploadNetwork measurementService, String appId, URL url, byte[] payload, Map map, UploadCallback measurementUploader) {
		this.Wwwwwwwwwwwwwwwww = measurementService;
		Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(appId);
		Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(url);
		Preconditions.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(measurementUploader);
		this.Wwwwwwwwwwwwwwwwwwwwww = url;
		this.Wwwwwwwwwwwwwwwwwwwww = payload;
		this.Wwwwwwwwwwwwwwwwwwww = measurementUploader;
		this.Wwwwwwwwwwwwwwwwwww = appId;
		this.Wwwwwwwwwwwwwwwwww = map;
	}

	@Override
	public final void run() {
		Map<String, List<String>> map = null;
		// Stays 0 when the request fails before any response arrives.
		int responseCode = 0;
		// outputStream is set only when writing the body throws, so the error paths close it at
		// most once.
		OutputStream outputStream = null;
		HttpURLConnection connection = null;
		byte[] response;
		this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
		try {
			connection = this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwwww);
			// Extra request headers are optional; a null map adds none.
			if (this.Wwwwwwwwwwwwwwwwww != null) {
				for (Map.Entry<String, String> entry : this.Wwwwwwwwwwwwwwwwww.entrySet()) {
					connection.addRequestProperty(entry.getKey(), entry.getValue());
				}
			}
			// A null payload sends no body and only the response is read. A non-null payload is
			// sent with a gzip Content-Encoding and a fixed length equal to the compressed size,
			// which must match the bytes written.
			if (this.Wwwwwwwwwwwwwwwwwwwww != null) {
				byte[] compressed = this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwwwww);
				this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwww().Wwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Uploading data. size", Integer.valueOf(compressed.length));
				connection.setDoOutput(true);
				connection.addRequestProperty("Content-Encoding", "gzip");
				connection.setFixedLengthStreamingMode(compressed.length);
				connection.connect();
				OutputStream outputStream2 = connection.getOutputStream();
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
			response = UploadNetwork.access$4200(this.Wwwwwwwwwwwwwwwww, connection);
		} catch (IOException e) {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e2) {
					this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Error closing HTTP compressed POST connection output stream. appId", Llllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwww), e2);
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
			this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new UploadResultTask(this.Wwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwww, responseCode, e, null, map));
			return;
		} catch (Throwable th) {
			if (outputStream != null) {
				try {
					outputStream.close();
				} catch (IOException e3) {
					this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww("Error closing HTTP compressed POST connection output stream. appId", Llllllllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.Wwwwwwwwwwwwwwwwwww), e3);
				}
			}
			if (connection != null) {
				connection.disconnect();
			}
			this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new UploadResultTask(this.Wwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwww, responseCode, null, null, map));
			throw th;
		}
		// Success path: the report carries the response code, headers and body.
		if (connection != null) {
			connection.disconnect();
		}
		this.Wwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwww().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(new UploadResultTask(this.Wwwwwwwwwwwwwwwwwww, this.Wwwwwwwwwwwwwwwwwwww, responseCode, null, response, map));
	}
}
