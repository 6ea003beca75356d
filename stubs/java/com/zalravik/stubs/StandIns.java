// Starts all local stand-ins for the platform's outside servers (used by tests and by `mvn exec:java`).
package com.zalravik.stubs;

public final class StandIns {

    public static final int HTTP_PORT = 8089;

    private static boolean started;

    private StandIns() {
    }

    public static synchronized void startAll() {
        if (started) {
            return;
        }
        try {
            new HttpStandIn(HTTP_PORT).start();
            MongoStandIn.start();
        } catch (Exception e) {
            throw new IllegalStateException("could not start stand-ins", e);
        }
        started = true;
    }

    public static void main(String[] args) throws InterruptedException {
        startAll();
        System.out.println("HTTP stand-in listening on http://localhost:" + HTTP_PORT);
        Thread.currentThread().join();
    }
}
