package brilera.siteportasbien;

/** The app's main module: here only its database, which abmtable reads. Its screen is not in this part. */
public class main {
public static anywheresoftware.b4a.sql.SQL _s = new anywheresoftware.b4a.sql.SQL();
}
