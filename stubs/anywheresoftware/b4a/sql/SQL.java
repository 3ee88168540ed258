// Stand-in for the generated code's runtime: only what abmtable and its callers call, on a plain JVM.
// The SQL runs on a real SQLite file through sqlite-jdbc.
package anywheresoftware.b4a.sql;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SQL {
    private Connection connection;

    public void Initialize(String dir, String fileName, boolean createIfNecessary) throws SQLException {
        File file = new File(dir, fileName);
        if (!createIfNecessary && !file.exists()) throw new SQLException("Database file not found: " + file);
        connection = DriverManager.getConnection("jdbc:sqlite:" + file.getPath());
    }

    public void ExecNonQuery(String statement) throws SQLException {
        try (Statement st = connection.createStatement()) {
            st.executeUpdate(statement);
        }
    }

    /** Runs the query as given and reads all its rows ahead, since SQLite's results only go forward. */
    public List<Map<String, String>> ExecQuery(String query) throws SQLException {
        List<Map<String, String>> rows = new ArrayList<>();
        try (Statement st = connection.createStatement(); ResultSet rs = st.executeQuery(query)) {
            ResultSetMetaData meta = rs.getMetaData();
            while (rs.next()) {
                Map<String, String> row = new HashMap<>();
                for (int i = 1; i <= meta.getColumnCount(); i++) row.put(meta.getColumnLabel(i), rs.getString(i));
                rows.add(row);
            }
        }
        return rows;
    }

    public static class CursorWrapper {
        private List<Map<String, String>> rows;
        private int position;

        @SuppressWarnings("unchecked")
        public void setObject(Object rows) {
            this.rows = (List<Map<String, String>>) rows;
        }

        public int getRowCount() {
            return rows.size();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String GetString(String column) {
            return rows.get(position).get(column);
        }

        public void Close() {
            rows = null;
        }
    }
}
