package com.bellatra.mobile;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Base of the tests that reach a server: stubs/server/BellatraServer.java runs on a free port of
 * 127.0.0.1 for the test class, and each test points the app at it through SERVER_UTAMA.
 */
public abstract class StubServerTest {

    private static Process server;
    private static String address;

    @BeforeClass
    public static void startStubServer() throws Exception {
        server = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "stubs/server/BellatraServer.java", "0", "stubs/server/data.txt").redirectErrorStream(true).start();
        address = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        if (address == null || !address.startsWith("http://127.0.0.1:")) throw new IllegalStateException("stub server: " + address);
    }

    @AfterClass
    public static void stopStubServer() {
        server.destroy();
    }

    @Before
    public void pointTheAppAtTheStubServer() {
        TestSupport.preference("SERVER_UTAMA", address);
    }
}
