package brilera.siteportasbien;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class abmtable extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Builds the BA context only once per instance and caches the reflected sub table in the
	 * static htSubs, so later instances reuse it; then runs class_globals to reset every field to
	 * its default.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "brilera.siteportasbien.abmtable");
			if (htSubs == null) {
				ba.loadHtSubs(this.getClass());
				htSubs = ba.htSubs;
			}
			
		}
        // In shell mode the globals sub is called through reflection; otherwise it is raised as an
        // event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", brilera.siteportasbien.abmtable.class).invoke(this, new Object[] {null});
        else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
	}

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _tablename = "";
public String[] _fieldsnames = null;
public String[] _fieldslabels = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _curtableinfo = null;
public anywheresoftware.b4a.objects.collections.Map _mapfieldsdatatypes = null;
public anywheresoftware.b4a.objects.collections.Map _mapfieldsnotnulls = null;
public int _recordid = 0;
public String _brwtitle = "";
public String _frmtitle = "";
public boolean _filterdate = false;
public brilera.siteportasbien.main _main = null;
public brilera.siteportasbien.starter _starter = null;
public brilera.siteportasbien.setkid _setkid = null;
public brilera.siteportasbien.showscore _showscore = null;
public brilera.siteportasbien.showday _showday = null;
public brilera.siteportasbien.checkdoings _checkdoings = null;
public brilera.siteportasbien.showrewards _showrewards = null;
public brilera.siteportasbien.abmbrw _abmbrw = null;
public brilera.siteportasbien.abmfrm _abmfrm = null;
public brilera.siteportasbien.menututor _menututor = null;
public brilera.siteportasbien.usefuls _usefuls = null;
public String  _class_globals() throws Exception{
_tablename = "";
// The arrays start empty, so _getfieldcount gives "0" until initialize supplies real ones.
_fieldsnames = new String[0];
java.util.Arrays.fill(_fieldsnames,"");
_fieldslabels = new String[0];
java.util.Arrays.fill(_fieldslabels,"");
_curtableinfo = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mapfieldsdatatypes = new anywheresoftware.b4a.objects.collections.Map();
_mapfieldsnotnulls = new anywheresoftware.b4a.objects.collections.Map();
_recordid = 0;
_brwtitle = "";
_frmtitle = "";
_filterdate = false;
return "";
}
public String  _getbrwtitle() throws Exception{
return _brwtitle;
}
public String  _getfieldcount() throws Exception{
return BA.NumberToString(_fieldsnames.length);
}
/**
 * Type checks elsewhere use exact, case-sensitive equals, so only "INTEGER" and "REAL" count as
 * numeric; a column declared "int" or "integer" is handled as text.
 */
public String  _getfielddatatype(String _fldname) throws Exception{
return BA.ObjectToString(_mapfieldsdatatypes.Get(_fldname));
}
public String  _getfieldlabel(int _fldindex) throws Exception{
return _fieldslabels[_fldindex];
}
public String  _getfieldname(int _fldindex) throws Exception{
return _fieldsnames[_fldindex];
}
/**
 * SQLite reports notnull as 1 for NOT NULL columns and 0 otherwise, so this returns "1" or "0" for
 * a known column.
 */
public String  _getfieldnotnull(String _fldname) throws Exception{
return BA.ObjectToString(_mapfieldsnotnulls.Get(_fldname));
}
public boolean  _getfilterdate() throws Exception{
return _filterdate;
}
public String  _getfrmtitle() throws Exception{
return _frmtitle;
}
/**
 * For example, an INTEGER column starts at "0" and a TEXT column at "".
 */
public String  _getinitialvalue(String _fldname) throws Exception{
String _fld_datatype = "";
String _ret_value = "";
_fld_datatype = _getfielddatatype(_fldname);
_ret_value = "";
if (_fld_datatype.equals("INTEGER") || _fld_datatype.equals("REAL")) { 
_ret_value = "0";
 };
return _ret_value;
}
public String  _getinputtype(String _fldname) throws Exception{
String _fld_datatype = "";
_fld_datatype = _getfielddatatype(_fldname);
return (_fld_datatype.equals("INTEGER") || _fld_datatype.equals("REAL"))?"NUMBER":"TEXT";
}
public int  _getrecordid() throws Exception{
return _recordid;
}
public String  _gettablename() throws Exception{
return _tablename;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _tbl_name,String[] _fld_names,String[] _fld_labels,String _brw_title,String _frm_title,boolean _filter_date) throws Exception{
innerInitialize(_ba);
_tablename = _tbl_name;
_fieldsnames = _fld_names;
_fieldslabels = _fld_labels;
_brwtitle = _brw_title;
_frmtitle = _frm_title;
_filterdate = _filter_date;
_curtableinfo.setObject(main._s.ExecQuery("PRAGMA table_info("+_tablename+")"));
_mapfieldsdatatypes.Initialize();
_mapfieldsnotnulls.Initialize();
// Record each column's declared type and NOT NULL flag by column name
{
// With zero rows limit is -1, so the loop body never runs.
final int limit = _curtableinfo.getRowCount()-1;
for (int _ii = 0; _ii <= limit; _ii++) {
_curtableinfo.setPosition(_ii);
_mapfieldsdatatypes.Put(_curtableinfo.GetString("name"),_curtableinfo.GetString("type"));
_mapfieldsnotnulls.Put(_curtableinfo.GetString("name"),_curtableinfo.GetString("notnull"));
 }
};
// The cursor is closed once the maps hold everything needed from it.
_curtableinfo.Close();
return "";
}
public String  _putactioncrud(String _action_crud,String _tbl_name,String _id_record) throws Exception{
return "";
}
public String  _putrecordid(int _recid) throws Exception{
_recordid = _recid;
return "";
}
/**
 * Examples for a REAL column: "" gives "0", "3.5" and "1e3" stay unquoted, "abc" becomes 'abc'.
 * The numeric test trims, but the untrimmed value is returned. For a TEXT column, it's becomes
 * 'it''s'.
 */
public String  _quotedvalue(String _fldname,String _field_value) throws Exception{
String _fld_datatype = "";
String _ret_value = "";
_fld_datatype = _getfielddatatype(_fldname);
_ret_value = _field_value;
if (_fld_datatype.equals("INTEGER") || _fld_datatype.equals("REAL")) { 
if (_field_value.length()==0) { 
_ret_value = "0";
 }else if (!_field_value.trim().matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) { 
_ret_value = "'"+_field_value.replace("'", "''")+"'";
 };
 }else {
// Text values become SQL string literals with embedded quotes doubled
_ret_value = "'"+(_field_value == null ? null : _field_value.replace("'", "''"))+"'";
 };
return _ret_value;
}

/**
 * Stores the sender in BA.senderHolder and returns SubNotFound for every name, so no sub is
 * dispatched here.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
