/*
 * Runs the saveonlinerecords module against a local RdcServer backed by a new in-memory H2
 * database, or against a port with nothing listening. It checks the rows written, the toasts shown
 * and the totals left in starter and in the saved state. Each start makes a new Host with
 * ConnectorLink pointing at the chosen port, then sets a session's totals. saveBank calls
 * _savebank and polls until a new toast appears.
 */
package com.ZennoZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import host.Host;
import host.HostRunner;
import rdc.RdcServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = HostRunner.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveOnlineRecordsTest {
	/**
	 * The endings of the toast shown after a save that went through and after the sends ran out.
	 */
	private static final String SAVED = " : Bank Update Sucessful";
	private static final String KEPT = " : Bank Update Failed - Update Will Save Next Time";
	private Host host;
	private RdcServer server;

	@After
	public void stopServer() throws Exception {
		if (server != null)
			server.stop();
	}

	/**
	 * Starts the service in a new process, with the connector at the port, and a session's totals
	 * at a stake of scaleh x 2; a save takes twice the stake off the coins in.
	 */
	private void start(int port, double coinsIn, double scaleh) throws Exception {
		// The link is written before the Host is made, so the new process reads it on its first
		// settings lookup.
		Host.setting("ConnectorLink", "http://127.0.0.1:" + port + "/rdc");
		host = new Host();
		host.startStarter();
		starter._counterc = 7;
		starter._indexc = 3;
		starter._bank = 100;
		starter._coinsin = coinsIn;
		starter._coinsout = 3;
		starter._coinsclaimed = 1;
		starter._scaleg = 2;
		starter._scaleh = scaleh;
		starter._scalei = 2;
		host.open("saveonlinerecords");
	}

	private int connector() throws Exception {
		// Port 0 lets the server take a free port, and the nanoTime in the database name gives
		// each server its own empty database.
		server = new RdcServer(0, "jdbc:h2:mem:" + System.nanoTime());
		return server.port();
	}

	private static int closedPort() throws Exception {
		// Binds a free port and closes it at once, so nothing is listening there afterwards.
		ServerSocket s = new ServerSocket(0);
		s.close();
		return s.getLocalPort();
	}

	private void saveBank() throws Exception {
		int toasts = host.toasts.size();
		saveonlinerecords._savebank();
		// Waits up to 500 × 10 ms = 5 s for the number of toasts to grow.
		for (int i = 0; i < 500 && host.toasts.size() == toasts; i++)
			host.waitMs(10);
	}

	private List<String> rows() throws Exception {
		List<String> rows = new ArrayList<String>();
		ResultSet rs = server.db().createStatement().executeQuery(
				"SELECT counter, coinsin, coinsout, coinsclaimed, installid, recordtype, build, coinsratio, stake FROM bankrecords ORDER BY id");
		while (rs.next()) {
			StringBuilder sb = new StringBuilder();
			// Joins the nine columns with spaces, in the order the expected strings list them.
			for (int c = 1; c <= 9; c++)
				sb.append(c > 1 ? " " : "").append(rs.getString(c));
			rows.add(sb.toString());
		}
		return rows;
	}

	private static int sends() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			n += item.msg.startsWith("Saving Attempt") ? 1 : 0;
		return n;
	}

	@Test
	public void theBankIsSavedAsARecordAndTheTotalsFolded() throws Exception {
		start(connector(), 12.5, 0.5);
		saveBank();
		// 12.5 less twice the stake of 1 gives 10.5 coins in; the bank loses that and gains the 3
		// out and 1 claimed: 100 − 10.5 + 3 + 1 = 93.5.
		assertEquals("[7 10.5 3.0 1.0 0 1 31 3.00 100.0]", rows().toString());
		assertTrue(host.toasts.get(0).endsWith(SAVED));
		assertEquals(93.5, starter._bank, 0);
		assertEquals(0, starter._coinsin + starter._coinsout + starter._coinsclaimed, 0);
	}

	@Test
	public void coinsPlayedWhileASaveIsSentWaitForTheNextSave() throws Exception {
		start(connector(), 12.5, 0.5);
		saveonlinerecords._savebank();
		// The 4 added while the send is in flight is all that remains afterwards, because only the
		// amount that was sent is taken off.
		starter._coinsin += 4;
		for (int i = 0; i < 500 && host.toasts.isEmpty(); i++)
			host.waitMs(10);
		assertTrue(host.toasts.get(0).endsWith(SAVED));
		assertEquals(4, starter._coinsin, 0);
		assertEquals(93.5, starter._bank, 0);
	}

	@Test
	public void unsentTotalsAreKeptAfterFiveSendsAndSentAfterARestart() throws Exception {
		start(closedPort(), 12.5, 0.5);
		saveBank();
		// A refused connection is tried five times before the totals are kept for the next save.
		assertEquals(5, sends());
		assertTrue(host.toasts.get(0).endsWith(KEPT));
		// This is a new process: the kept totals come back from the state file and are added to
		// the new session's, so 10.5 + 10.5 = 21, 3 + 3 = 6 and 1 + 1 = 2.
		start(connector(), 12.5, 0.5);
		assertEquals("10.5", statemanager._statevalue(starter.processBA, "FailedCoinsIn", "0"));
		saveBank();
		assertEquals("[7 21.0 6.0 2.0 0 1 31 6.00 100.0]", rows().toString());
		assertEquals("0", statemanager._statevalue(starter.processBA, "FailedStake", "0"));
	}

	@Test
	public void totalsKeptAtAnotherStakeAreNeitherSentNorReplaced() throws Exception {
		start(closedPort(), 12.5, 0.5);
		saveBank();
		// At a stake of 2, the totals kept at a stake of 1 are neither sent nor overwritten, and
		// the failing save shows no toast.
		start(closedPort(), 12.5, 1);
		saveBank();
		assertTrue(host.toasts.isEmpty());
		start(connector(), 12.5, 1);
		saveBank();
		// Only this session is sent: 12.5 less twice the stake of 2 gives 8.5.
		assertEquals("[7 8.5 3.0 1.0 0 1 31 1.50 200.0]", rows().toString());
		assertTrue(host.toasts.get(0).endsWith(SAVED));
		assertEquals("10.5", statemanager._statevalue(starter.processBA, "FailedCoinsIn", "0"));
		assertEquals("1.0", statemanager._statevalue(starter.processBA, "FailedStake", "0"));
	}
}
