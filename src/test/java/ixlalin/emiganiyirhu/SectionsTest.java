/*
 * Checks the history and traditional-life sections. It covers the history screen's two topics and
 * a general topic opening AboutCredit under its upper-cased label. It also covers the reigns list,
 * which keeps one group open at a time and renders HTML text with colours, and a traditional-life
 * topic opening its string resource.
 */
package ixlalin.emiganiyirhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import ixlalin.emiganiyirhu.app_info.AboutCredit;
import ixlalin.emiganiyirhu.histoire_culture.GeneralBushi;
import ixlalin.emiganiyirhu.histoire_culture.HistoireCulture;
import ixlalin.emiganiyirhu.histoire_culture.RegneExpand;
import ixlalin.emiganiyirhu.vie_tradition.VieTradition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * Home row 0 is the history section, which must list two topics.
     */
    private static HistoireCulture history() {
        MainActivity home = Screens.home();
        Screens.clickRow(home.findViewById(R.id.main_list), 0);
        HistoireCulture history = Screens.open(home, HistoireCulture.class);
        assertEquals(2, ((ListView) history.findViewById(R.id.topic_list)).getCount());
        return history;
    }

    private static void assertShown(AboutCredit screen, String title, String text) {
        assertEquals(title, screen.getSupportActionBar().getTitle().toString());
        assertEquals(text, ((TextView) screen.findViewById(R.id.app_info)).getText().toString());
    }

    @Test
    public void generalTopicOpensItsTextUnderItsLabel() {
        HistoireCulture history = history();
        Screens.clickRow(history.findViewById(R.id.topic_list), 0);
        GeneralBushi general = Screens.open(history, GeneralBushi.class);
        ListView topics = general.findViewById(R.id.topic_list);
        assertEquals(4, topics.getCount());

        // Row 2 of the general list is the summary history. AboutCredit shows its label
        // upper-cased above the histoire_sommaire text.
        Screens.clickRow(topics, 2);
        assertShown(Screens.open(general, AboutCredit.class), "HISTOIRE SOMMAIRE DES BASHI",
                general.getString(R.string.histoire_sommaire));
    }

    @Test
    public void reignsOpenOneAtATimeOnTheirText() {
        HistoireCulture history = history();
        Screens.clickRow(history.findViewById(R.id.topic_list), 1);
        RegneExpand reigns = Screens.open(history, RegneExpand.class);
        ExpandableListView list = reigns.findViewById(R.id.ExpandList);
        assertEquals(6, list.getExpandableListAdapter().getGroupCount());

        // clickRow passes flat positions, so at this point position 0 is group 0.
        Screens.clickRow(list, 0);
        assertTrue(list.isGroupExpanded(0));
        // With group 0 open, its single text row sits at flat position 1. The HTML is rendered, so
        // no <b> tag is left in it.
        TextView text = (TextView) list.getChildAt(1);
        assertTrue(text.getText().toString().startsWith("Nnabushi-Ciremberwa est le père du roi Mushimbi"));
        assertFalse(text.getText().toString().contains("<b>"));

        // Flat positions are now 0 for group 0, 1 for its text, 2 for group 1 and 3 for group 2.
        // Clicking 3 opens group 2 and closes group 0.
        Screens.clickRow(list, 3);
        assertTrue(list.isGroupExpanded(2));
        assertFalse(list.isGroupExpanded(0));

        // A sub-heading of the reign's text keeps its colour.
        Spanned birhenjira = (Spanned) ((TextView) list.getChildAt(3 - list.getFirstVisiblePosition())).getText();
        // The text is read as Spanned to reach its colour spans, and four are expected.
        ForegroundColorSpan[] colours = birhenjira.getSpans(0, birhenjira.length(), ForegroundColorSpan.class);
        assertEquals(4, colours.length);
        assertEquals(0xFF846507, colours[0].getForegroundColor());
    }

    @Test
    public void traditionalLifeTopicOpensItsText() {
        MainActivity home = Screens.home();
        // Home row 1 is the traditional-life section. Its row 1 is the second topic, shown under
        // VIE TRADITIONNELLE : SUJET 2 with the text of tradition_sujet_deux.
        Screens.clickRow(home.findViewById(R.id.main_list), 1);
        VieTradition tradition = Screens.open(home, VieTradition.class);

        Screens.clickRow(tradition.findViewById(R.id.topic_list), 1);
        assertShown(Screens.open(tradition, AboutCredit.class), "VIE TRADITIONNELLE : SUJET 2",
                tradition.getString(R.string.tradition_sujet_deux));
    }
}
