/*
 * Holds a response's status byte, message and an ordered key-value data map, and routes every
 * keyed read and write through a MapConverter built around that map. The constructor that takes a
 * map and setData both hand the new map to the converter as well as to the field, so the typed
 * getters and setParameter work on the map that getData returns. formatReponse turns the status,
 * message and data entries into timestamped text. print writes that text as UTF-8 bytes to a
 * stream the caller supplies.
 */
package com.bribetor.ioop.bcs.agreement.pojo;

import com.bribetor.ioop.bcs.agreement.util.MapConverter;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ResponseObject  extends AgreementPojo  implements IResponseObject {
	private static final long serialVersionUID = -2408588712560584163L;
	/**
	 * The default is SUCCESS_OK, so a response made with the no-argument constructor reports
	 * success unless setSuccess is called.
	 */
	private byte success = SUCCESS_ENUM.SUCCESS_OK.getValue();
	/**
	 * The default is a single space rather than null, but formatReponse still prints "null" if
	 * setMsg(null) is called.
	 */
	private String  msg = " " ;// 添加默认值
	/**
	 * LinkedHashMap keeps insertion order, so formatReponse prints entries in the order they were
	 * added.
	 */
	private Map<String,Object> data = new LinkedHashMap<String, Object>();//可以支持null
	/**
	 * Field initializers run top to bottom, so data already holds the empty map when the converter
	 * is built around it.
	 */
	private MapConverter<Object> converter= new MapConverter<Object>(data);
	
	public ResponseObject(){}
	public ResponseObject(byte success,String msg){
		this.success = success ;
		this.msg = msg ;
	}
	/**
	 * A null map keeps the default empty map and its converter. A non-null map becomes the field
	 * itself.
	 */
	public ResponseObject(byte success,String msg,Map<String,Object> data){
		this(success,msg);
		if(data!=null){
			this.converter.setData(data);
			this.data = data ;
		}
	}
	
	public byte getSuccess() {
		return success;
	}
	public void setSuccess(byte success) {
		this.success = success;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public Map<String, Object> getData() {
		return data;
	}
	/**
	 * Unlike the constructor, this has no null check: setData(null) leaves data null, and
	 * formatReponse then prints "(data) : [null]".
	 */
	public void setData(Map<String, Object> data) {
		this.converter.setData(data);
		this.data = data;
	}
	@Override
	public void setParameter(String key, Object value) {
		converter.setParameter(key, value);
	}
	@Override
	public void setParameters(Map<String, Object> parameters) {
		converter.setParameters(parameters);
	}
	public Object getParameter(String key){
		return converter.getParameter(key);
	}
	@Override
	public Object getParameter(String key, Object defaultValue) {
		return converter.getParameter(key,defaultValue);
	}
	@Override
	public Integer getInteger(String key) {
		return converter.getInteger(key);
	}
	@Override
	public Long getLong(String key) {
		return converter.getLong(key);
	}
	@Override
	public Float getFloat(String key) {
		return converter.getFloat(key);
	}
	@Override
	public Double getDouble(String key) {
		return converter.getDouble(key);
	}
	@Override
	public Byte getByte(String key) {
		return converter.getByte(key);
	}
	@Override
	public String getString(String key) {
		return converter.getString(key);
	}
	@Override
	public Map<String,String> getMap(String key) {
		return converter.getMap(key);
	}
	@Override
	public List<Map<String, String>> getList(String key) {
		return converter.getList(key);
	}
	@Override
	public List<Map<String, List<Map<String, Object>>>> getList2(String key) {
		return converter.getList2(key);
	}
	@Override
	public List<Map<String, Object>> getList3(String key) {
		return converter.getList3(key);
	}
	/**
	 * 提供默认的格式化打印
	 */
	public String formatReponse(){
		// With msg null and data {A=1, B=null}, the output is the header, "(success) : [..]",
		// "(msg) : [null]", then "(data) : A=1" and "B=null" on separate lines. The first entry
		// shares the "(data) : " line.
		StringBuffer sb = new StringBuffer();
		sb.append("--ResponseObject ---------  ");
        // A new SimpleDateFormat is made on each call because that class is not safe to share
        // between threads.
        sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
		sb.append("  --------start \n");
		sb.append("(success) : ["+success+"]\n");
		sb.append("(msg) : ["+(msg==null?"null":msg)+"]\n");
		// An empty map and a null map give the same "[null]" line, so the text cannot tell them
		// apart.
		if(data!=null && !data.isEmpty()){
			sb.append("(data) : ");
			Set<Map.Entry<String, Object>> set = data.entrySet();
			for (Map.Entry<String, Object> entry : set) {
				String key = entry.getKey()	;
				Object value = entry.getValue();
				sb.append((key==null?"null":key)).append("=").append((value==null?"null":value)).append("\n");
			}
		}else{
			sb.append("(data) : [null]\n");
		}
		return sb.toString();
	}
	
	public void print(OutputStream os){
		String info = formatReponse();//format的信息
		// The wrapper is neither flushed nor closed here, so the caller's stream stays open and
		// remains the caller's to manage.
		DataOutputStream dos = new DataOutputStream(os);
		try{
			dos.write(info.getBytes("UTF-8"));
		}catch(IOException e){
			// A failed write, including an unsupported encoding (a subclass of IOException), is
			// only printed, so print returns normally and the caller gets no error.
			e.printStackTrace();
		}
	}

	
}
