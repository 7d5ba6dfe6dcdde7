/*
 * Checks Tools' URL reading against a throwaway local HTTP server: the whole body must come back,
 * and a bad URL or a missing path must throw.
 */
package com.peltaren.calendar.baby.gender.predictor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import org.junit.Test;

public class ToolsTest {
    @Test
    public void readsWholeBodyAndThrowsOnBadUrlOr404() throws Exception {
        StringBuilder body = new StringBuilder();
        // Numbers 0 to 499, each followed by a comma, give 20+270+1600 = 1890 characters.
        for (int i = 0; i < 500; i++) body.append(i).append(',');
        // Port 0 makes the OS choose a free port, which is read back to build base.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/body", exchange -> {
            // Length 0 selects chunked transfer, so the body ends only when the exchange closes.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(body.toString().getBytes());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        assertEquals(body.toString(), Tools.stream2String(Tools.getInputStreamFromUrl(base + "/body")));
        assertThrows(MalformedURLException.class, () -> Tools.getInputStreamFromUrl("no-scheme"));
        // No context matches /missing, so the server answers 404, which must surface as an
        // IOException.
        assertThrows(IOException.class, () -> Tools.getInputStreamFromUrl(base + "/missing"));
        server.stop(0);
    }
}
