/*
 * Static helpers for reading text over HTTP: getInputStreamFromUrl opens a connection to a URL and
 * returns its response stream, and stream2String reads any stream to a string.
 */
package com.peltaren.calendar.baby.gender.predictor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class Tools {
	public static InputStream getInputStreamFromUrl(String urlString)  
            throws MalformedURLException, IOException {  
        URL url = new URL(urlString);  
        HttpURLConnection urlConnection = (HttpURLConnection) url  
                .openConnection();  
        return urlConnection.getInputStream();
    }

    public static String stream2String(InputStream input) throws Exception {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // read returns -1 at the end of the stream, and only the len bytes it filled are copied.
        while ((len = input.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
            buffer = new byte[1024];//clear the buffer
        }
        // The bytes are decoded with the platform default charset.
        return new String(baos.toByteArray());
    }

  
}
