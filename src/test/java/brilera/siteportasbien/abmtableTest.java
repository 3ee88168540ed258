/*
 * Checks abmtable against a real SQLite file. Before each test, a fresh database gets a kids table
 * and a rewards table. Each test describes one of them through _initialize and compares the
 * reported types, NOT NULL flags, input types, initial values and SQL literals with the schema.
 */
package brilera.siteportasbien;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class abmtableTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void openDatabase() throws Exception {
        // TemporaryFolder gives each test its own empty folder, so the CREATE TABLE statements
        // never clash.
        main._s.Initialize(folder.getRoot().getPath(), "app.db", true);
        // nick has a sized VARCHAR type and note has no type at all, so both check that anything
        // other than INTEGER or REAL counts as text.
        main._s.ExecNonQuery("CREATE TABLE kids (id INTEGER PRIMARY KEY, name TEXT NOT NULL, points REAL, "
                + "nick VARCHAR(20), note)");
        main._s.ExecNonQuery("CREATE TABLE rewards (title TEXT, cost INTEGER NOT NULL)");
    }

    private static abmtable describe(String table, String... fields) throws Exception {
        abmtable t = new abmtable();
        // One label serves any number of fields; the tests only read label 0.
        t._initialize(null, table, fields, new String[] {"Label"}, "Browse", "Form", true);
        return t;
    }

    @Test
    public void describesTableFromDatabase() throws Exception {
        abmtable t = describe("kids", "name", "points");
        assertEquals("TEXT", t._getfielddatatype("name"));
        assertEquals("1", t._getfieldnotnull("name"));
        assertEquals("REAL", t._getfielddatatype("points"));
        assertEquals("0", t._getfieldnotnull("points"));
        assertEquals("2", t._getfieldcount());
        assertEquals("points", t._getfieldname(1));
        assertEquals("Label", t._getfieldlabel(0));
        assertEquals("kids Browse Form true", t._gettablename() + " " + t._getbrwtitle() + " " + t._getfrmtitle()
                + " " + t._getfilterdate());
        t._putrecordid(7);
        assertEquals(7, t._getrecordid());
    }

    @Test
    public void missingTableRecordsNoColumn() throws Exception {
        // A table missing from the database yields no column rows, so the type reads back as the
        // string "null".
        assertEquals("null", describe("nosuch", "name")._getfielddatatype("name"));
    }

    @Test
    public void formFieldIsNumberOnlyForIntegerAndReal() throws Exception {
        abmtable t = describe("kids");
        for (String f : new String[] {"id", "points"}) {
            assertEquals("NUMBER", t._getinputtype(f));
            assertEquals("0", t._getinitialvalue(f));
        }
        for (String f : new String[] {"name", "nick", "note"}) {
            assertEquals("TEXT", t._getinputtype(f));
            assertEquals("", t._getinitialvalue(f));
        }
    }

    @Test
    public void quotesValuesAsSqlLiterals() throws Exception {
        abmtable t = describe("kids");
        // A number on a numeric column stays bare, as with 1e3. Empty text becomes 0. Text that is
        // not a number is quoted with its apostrophe doubled, even on REAL.
        assertEquals("1e3", t._quotedvalue("points", "1e3"));
        assertEquals("0", t._quotedvalue("id", ""));
        assertEquals("'a''b'", t._quotedvalue("points", "a'b"));
        assertEquals("'O''Hara'", t._quotedvalue("name", "O'Hara"));
    }

    @Test
    public void eachTableKeepsItsOwnColumns() throws Exception {
        // The two instances must not share columns: kids knows nothing of cost, which only rewards
        // declares.
        abmtable kids = describe("kids");
        abmtable rewards = describe("rewards");
        assertEquals("REAL", kids._getfielddatatype("points"));
        assertEquals("null", kids._getfielddatatype("cost"));
        assertEquals("INTEGER", rewards._getfielddatatype("cost"));
    }
}
