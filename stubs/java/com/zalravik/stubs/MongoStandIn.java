// Stand-in for MongoDB: in-memory mongo-java-server on localhost:27017 plus the server side of SCRAM-SHA-1 login.
package com.zalravik.stubs;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import de.bwaldvogel.mongo.bson.BinData;
import de.bwaldvogel.mongo.bson.Document;
import de.bwaldvogel.mongo.exception.MongoServerError;
import io.netty.channel.Channel;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public final class MongoStandIn {

    public static final int PORT = 27017;
    private static final int ITERATIONS = 4096;

    private MongoStandIn() {
    }

    public static MongoServer start() throws Exception {
        Properties settings = new Properties();
        try (InputStream in = MongoStandIn.class.getClassLoader().getResourceAsStream("staging.properties")) {
            settings.load(in);
        }
        Map<String, List<String>> users = new HashMap<>();
        users.computeIfAbsent(settings.getProperty("db_username"), k -> new ArrayList<>())
                .add(settings.getProperty("db_password"));
        users.computeIfAbsent(settings.getProperty("orderEvent_db_username"), k -> new ArrayList<>())
                .add(settings.getProperty("orderEvent_db_pass"));
        MongoServer server = new MongoServer(new ScramBackend(users));
        server.bind("localhost", PORT);
        return server;
    }

    /** One login in progress per connection. */
    private static final class Conversation {
        String user;
        String clientFirstBare;
        String serverFirst;
        String nonce;
        byte[] salt;
        boolean verified;
    }

    private static final class ScramBackend extends MemoryBackend {
        private final Map<String, List<String>> users;
        private final Map<Channel, Conversation> conversations = new HashMap<>();
        private final SecureRandom random = new SecureRandom();

        ScramBackend(Map<String, List<String>> users) {
            this.users = users;
        }

        @Override
        public Document handleCommand(Channel channel, String database, String command, Document query) {
            if (command.equals("saslStart")) {
                return saslStart(channel, query);
            }
            if (command.equals("saslContinue")) {
                return saslContinue(channel, query);
            }
            return super.handleCommand(channel, database, command, query);
        }

        @Override
        public void handleClose(Channel channel) {
            synchronized (conversations) {
                conversations.remove(channel);
            }
            super.handleClose(channel);
        }

        private Document saslStart(Channel channel, Document query) {
            if (!"SCRAM-SHA-1".equals(query.get("mechanism"))) {
                throw authFailed();
            }
            String clientFirst = new String(((BinData) query.get("payload")).getData(), StandardCharsets.UTF_8);
            Conversation c = new Conversation();
            c.clientFirstBare = clientFirst.substring(clientFirst.indexOf(",", clientFirst.indexOf(",") + 1) + 1);
            Map<String, String> fields = parse(c.clientFirstBare);
            c.user = fields.get("n").replace("=2C", ",").replace("=3D", "=");
            byte[] serverNonce = new byte[24];
            random.nextBytes(serverNonce);
            c.nonce = fields.get("r") + Base64.getEncoder().encodeToString(serverNonce);
            c.salt = new byte[16];
            random.nextBytes(c.salt);
            c.serverFirst = "r=" + c.nonce + ",s=" + Base64.getEncoder().encodeToString(c.salt) + ",i=" + ITERATIONS;
            synchronized (conversations) {
                conversations.put(channel, c);
            }
            return reply(c.serverFirst, false);
        }

        private Document saslContinue(Channel channel, Document query) {
            Conversation c;
            synchronized (conversations) {
                c = conversations.get(channel);
            }
            if (c == null) {
                throw authFailed();
            }
            if (c.verified) {
                // Last, empty round of the exchange.
                synchronized (conversations) {
                    conversations.remove(channel);
                }
                return reply("", true);
            }
            String clientFinal = new String(((BinData) query.get("payload")).getData(), StandardCharsets.UTF_8);
            Map<String, String> fields = parse(clientFinal);
            if (!c.nonce.equals(fields.get("r")) || !users.containsKey(c.user)) {
                throw authFailed();
            }
            String withoutProof = clientFinal.substring(0, clientFinal.lastIndexOf(",p="));
            String authMessage = c.clientFirstBare + "," + c.serverFirst + "," + withoutProof;
            byte[] proof = Base64.getDecoder().decode(fields.get("p"));
            for (String password : users.get(c.user)) {
                byte[] salted = saltedPassword(c.user, password, c.salt);
                byte[] clientKey = hmac(salted, "Client Key");
                byte[] signature = hmac(sha1(clientKey), authMessage);
                byte[] expected = new byte[clientKey.length];
                for (int i = 0; i < expected.length; i++) {
                    expected[i] = (byte) (clientKey[i] ^ signature[i]);
                }
                if (MessageDigest.isEqual(expected, proof)) {
                    c.verified = true;
                    byte[] serverSignature = hmac(hmac(salted, "Server Key"), authMessage);
                    return reply("v=" + Base64.getEncoder().encodeToString(serverSignature), false);
                }
            }
            throw authFailed();
        }

        private static Document reply(String payload, boolean done) {
            Document reply = new Document();
            reply.put("conversationId", 1);
            reply.put("done", done);
            reply.put("payload", new BinData(payload.getBytes(StandardCharsets.UTF_8)));
            reply.put("ok", 1.0);
            return reply;
        }

        private static MongoServerError authFailed() {
            return new MongoServerError(18, "AuthenticationFailed", "Authentication failed.");
        }

        private static Map<String, String> parse(String message) {
            Map<String, String> fields = new HashMap<>();
            for (String part : message.split(",")) {
                if (part.length() > 1 && part.charAt(1) == '=') {
                    fields.put(part.substring(0, 1), part.substring(2));
                }
            }
            return fields;
        }

        /** MongoDB's SCRAM-SHA-1 salts the hex MD5 of "user:mongo:password", not the password itself. */
        private static byte[] saltedPassword(String user, String password, byte[] salt) {
            try {
                byte[] md5 = MessageDigest.getInstance("MD5")
                        .digest((user + ":mongo:" + password).getBytes(StandardCharsets.UTF_8));
                StringBuilder hex = new StringBuilder();
                for (byte b : md5) {
                    hex.append(String.format("%02x", b));
                }
                PBEKeySpec spec = new PBEKeySpec(hex.toString().toCharArray(), salt, ITERATIONS, 160);
                return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private static byte[] hmac(byte[] key, String data) {
            try {
                Mac mac = Mac.getInstance("HmacSHA1");
                mac.init(new SecretKeySpec(key, "HmacSHA1"));
                return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private static byte[] sha1(byte[] data) {
            try {
                return MessageDigest.getInstance("SHA-1").digest(data);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
