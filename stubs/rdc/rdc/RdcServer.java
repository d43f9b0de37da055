/*
 * Stand-in for the remote database connector that the app posts its commands to, which can't be
 * had: an HTTP server that runs the SQL configured for each command name on an H2 database, with
 * the command's values as parameters. Its schema and commands lie beside it, in schema.sql and
 * config.properties.
 *
 *   mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=rdc.RdcServer [-Dexec.args=PORT]
 *
 * A command comes as lines, URL-encoded: its name, then each of its values. The answer is
 * tab-separated lines, URL-encoded: the column names, then a line a row; a statement that returns
 * no rows answers the column AffectedRows. A failure answers 500 with the error.
 */
package rdc;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

public class RdcServer {
	public static final File DIR = new File("stubs/rdc/rdc");
	private final Properties commands = new Properties();
	private final Connection db;
	private final HttpServer http;

	public RdcServer(int port, String dbUrl) throws Exception {
		InputStream in = new FileInputStream(new File(DIR, "config.properties"));
		commands.load(in);
		in.close();
		db = DriverManager.getConnection(dbUrl);
		Statement st = db.createStatement();
		for (String sql : new String(Files.readAllBytes(new File(DIR, "schema.sql").toPath()), StandardCharsets.UTF_8).split(";")) {
			if (!sql.trim().isEmpty())
				st.execute(sql);
		}
		st.close();
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/rdc", this::handle);
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public Connection db() {
		return db;
	}

	public void stop() throws SQLException {
		http.stop(0);
		db.close();
	}

	private void handle(HttpExchange exchange) throws java.io.IOException {
		int status = 200;
		String answer;
		try {
			String[] lines = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\n");
			answer = run(URLDecoder.decode(lines[0], "UTF-8"), lines);
		} catch (Exception e) {
			status = 500;
			answer = e.toString();
		}
		byte[] body = answer.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	private synchronized String run(String command, String[] lines) throws Exception {
		String sql = commands.getProperty("sql." + command);
		if (sql == null)
			throw new SQLException("Unknown command: " + command);
		PreparedStatement ps = db.prepareStatement(sql);
		for (int i = 1; i < lines.length; i++)
			ps.setString(i, URLDecoder.decode(lines[i], "UTF-8"));
		StringBuilder sb = new StringBuilder();
		if (!ps.execute()) {
			sb.append("AffectedRows\n").append(ps.getUpdateCount());
		} else {
			ResultSet rs = ps.getResultSet();
			int n = rs.getMetaData().getColumnCount();
			for (int c = 1; c <= n; c++)
				sb.append(c > 1 ? "\t" : "").append(URLEncoder.encode(rs.getMetaData().getColumnLabel(c), "UTF-8"));
			while (rs.next()) {
				sb.append('\n');
				for (int c = 1; c <= n; c++)
					sb.append(c > 1 ? "\t" : "").append(URLEncoder.encode(String.valueOf(rs.getString(c)), "UTF-8"));
			}
		}
		ps.close();
		return sb.toString();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 17178;
		new RdcServer(port, "jdbc:h2:./target/rdc/rdc");
		System.out.println("Connector stand-in at http://127.0.0.1:" + port + "/rdc, database target/rdc/rdc");
	}
}
