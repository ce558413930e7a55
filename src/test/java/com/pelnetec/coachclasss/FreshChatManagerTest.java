/*
 * Drives the singleton FreshChatManager and checks two things: the state line it logs under the
 * tag Freshchat, and the messages it sends the game. Each test starts the activity with no link
 * and clears the player info. Clearing also empties the stored conversations, so unread counts
 * start at zero.
 */
package com.pelnetec.coachclasss;

import com.unity3d.player.Game;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The support chat jobs through the Freshchat replacement, which logs its whole state on each
 * change.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshChatManagerTest {

    private final FreshChatManager chat = FreshChatManager.Singleton();

    @Before
    public void setUp() {
        Game.start(null);
        // The manager is one shared instance across tests, so state left over from an earlier test
        // would change the counts below.
        chat.clearPlayerInfo();
    }

    private static String chatLog() {
        return Game.lastLog("Freshchat");
    }

    /**
     * Counting entries, rather than reading the last one, shows that a rejected input added no log
     * line.
     */
    private static int chatLogCount() {
        return ShadowLog.getLogsForTag("Freshchat").size();
    }

    @Test
    public void playerInfoPropertiesTagAndClear() {
        chat.updatePlayerInfo("Ann", "ann@example.org", "9876543210");
        // The phone number is logged with a +91 prefix added to the digits given.
        assertTrue(chatLog(), chatLog().contains("user={firstName=Ann email=ann@example.org phone=+91 9876543210}"));

        chat.updatePlayerProperties("{\"level\":3}");
        assertTrue(chatLog(), chatLog().contains("properties={level=3}"));
        int logs = chatLogCount();
        // A JSON string cut off after a comma is dropped without an exception and without a new
        // log line.
        chat.updatePlayerProperties("{\"level\":4,");
        assertEquals(logs, chatLogCount());

        chat.setPlayerTag("player-7");
        assertTrue(chatLog(), chatLog().contains("id=player-7"));

        chat.sendMessage2FreshChat("pay", "hello");
        chat.clearPlayerInfo();
        // Clearing resets the user, properties, tag and sent messages in one step, and the change
        // is logged as reset.
        assertEquals("reset | user={firstName=null email=null phone=null null} properties={} id=null messages=[]", chatLog());
    }

    @Test
    public void unreadCountsAllOrByTag() throws JSONException {
        chat.sendMessage2FreshChat("pay", "where is my coin");
        chat.sendMessage2FreshChat("vip", "hi");
        chat.getUnreadMessageCount(null);
        chat.getUnreadMessageCount("[\"pay\"]");
        // A null tag list counts both unread conversations, and the pay tag alone counts one. Each
        // count reaches the game as its own message.
        assertEquals(Arrays.asList(Game.message("fresh_chat_unread", "2"), Game.message("fresh_chat_unread", "1")), Game.messages());

        try {
            // Unlike the properties call, a malformed tag array throws and no count is sent, so
            // two messages remain.
            chat.getUnreadMessageCount("[\"pay\"");
            fail("a malformed tags array is accepted");
        } catch (JSONException expected) {
        }
        assertEquals(2, Game.messages().size());
    }

    @Test
    public void panelShowsConversationsAndReadsThem() throws JSONException {
        chat.sendMessage2FreshChat("pay", "where is my coin");
        chat.sendMessage2FreshChat("vip", "hi");

        int logs = chatLogCount();
        chat.showFreshChatPanel("{\"tags\":[\"pay\"]}");
        // Tags without a title, and a cut-off options string, both produce no log line.
        chat.showFreshChatPanel("{\"tags\":");
        assertEquals(logs, chatLogCount());

        chat.showFreshChatPanel("{\"tags\":[\"pay\"],\"title\":\"Payments\"}");
        assertTrue(chatLog(), chatLog().startsWith("conversations title=Payments tags=[pay] show [pay: where is my coin]"));
        // Showing the pay conversation marks it read, so one unread remains. Showing all of them
        // brings the count to zero.
        chat.getUnreadMessageCount(null);
        chat.showFreshChatPanel(null);
        assertTrue(chatLog(), chatLog().startsWith("conversations title=null tags=all show [pay: where is my coin, vip: hi]"));
        chat.getUnreadMessageCount(null);
        assertEquals(Arrays.asList(Game.message("fresh_chat_unread", "1"), Game.message("fresh_chat_unread", "0")), Game.messages());
    }

    @Test
    public void faqsWithDefaultsAndFilters() {
        // With no options, all four grid and contact switches default to true and no filters are
        // set.
        chat.showFreshChatFAQs(null);
        String defaults = "grid=true contactUsOnAppBar=true contactUsOnFaqScreens=true contactUsOnFaqNotHelpful=true";
        assertEquals("faqs " + defaults + " category=null article=null contact=null", chatLog());

        chat.showFreshChatFAQs("{\"category_title\":\"Help\",\"category_tags\":[\"pay\"],"
                + "\"article_title\":\"Coins\",\"article_tags\":[\"coin\",\"gem\"],"
                + "\"contact_title\":\"Us\",\"contact_tags\":[\"vip\"]}");
        assertEquals("faqs " + defaults + " category=Help [pay] article=Coins [coin, gem] contact=Us [vip]", chatLog());

        int logs = chatLogCount();
        // An article title without article tags is rejected and logs nothing.
        chat.showFreshChatFAQs("{\"article_title\":\"Coins\"}");
        assertEquals(logs, chatLogCount());
    }
}
