/*
 * Runs abmtable once from start to finish. It creates a fresh SQLite database with a kids table,
 * describes that table, then prints its titles, each field's metadata, some quoted literals and a
 * stored record id.
 */
package brilera.siteportasbien;

import java.nio.file.Files;

/** Does the caller's part: opens the app's database, describes a table and prints what each job returns. */
public class Example {
    public static void main(String[] args) throws Exception {
        // A new temporary directory on each run means the CREATE TABLE below never meets an
        // existing table.
        main._s.Initialize(Files.createTempDirectory("abm").toString(), "app.db", true);
        // The table must exist before _initialize, which reads each column's type and NOT NULL
        // flag from the database.
        main._s.ExecNonQuery("CREATE TABLE kids (id INTEGER PRIMARY KEY, points REAL, name TEXT NOT NULL)");
        abmtable table = new abmtable();
        table._initialize(null, "kids", new String[] {"id", "points", "name"}, new String[] {"Id", "Points", "Name"},
                "Kids", "Kid", true);
        System.out.println(table._gettablename() + ": " + table._getfieldcount() + " fields, browse '"
                + table._getbrwtitle() + "', form '" + table._getfrmtitle() + "', date filter " + table._getfilterdate());
        // _getfieldcount returns a String, so it is parsed to bound the loop over field indexes.
        for (int i = 0; i < Integer.parseInt(table._getfieldcount()); i++) {
            String name = table._getfieldname(i);
            System.out.println(name + " '" + table._getfieldlabel(i) + "' " + table._getfielddatatype(name)
                    + " notnull=" + table._getfieldnotnull(name) + " input=" + table._getinputtype(name)
                    + " initial='" + table._getinitialvalue(name) + "'");
        }
        System.out.println(table._quotedvalue("points", "3.5") + " " + table._quotedvalue("points", "") + " "
                + table._quotedvalue("points", "abc") + " " + table._quotedvalue("name", "O'Hara"));
        table._putrecordid(7);
        System.out.println("record " + table._getrecordid());
    }
}
