/*
 * Adapts a list of objects for an ArrayAdapter view by labelling each one with text built
 * reflectively from the fields named in descricao. Items live in the LinkedHashMap _itens, keyed
 * by label in insertion order, with an optional hint entry appended last under the hint text with
 * a null value. getCount, getItem, add and both view methods work from this map rather than from
 * the list passed to the superclass, and getItemId derives ids from the field named by chave.
 */
package br.com.telranex.aniel.core.entity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import telranex.com.br.estilo.R;

public class StringAdapter<T> extends ArrayAdapter<T>  {

	private boolean isdialog = true;
	protected String[] descricao;
	protected String chave;
	protected LinkedHashMap<String, T> _itens;
	protected int resource;
	protected int hintPosition = -1;
	protected String hint;
	protected int resourceDescricao = 0;
	protected onCreate callback;

	/**
	 * With no field names and an empty hint, getDescricao's loop fails on the null array and its
	 * catch casts the item itself, so items must be Strings and each one labels itself, for
	 * example "abc" as "abc".
	 */
	public StringAdapter(Context context, int resource, List<T> itens) {

		this(context, resource,null ,null, itens);
	}

	public StringAdapter(Context context, int resource, String campoChave, String[] campoDescricao, List<T> itens) {

		this(context, resource,campoChave ,campoDescricao,"" , itens);
	}

	public StringAdapter(Context context, int resource, String campoChave, String[] campoDescricao, String hint, List<T> itens) {
		super(context, resource, itens);
		this.descricao = campoDescricao;
		this.chave = campoChave;
		this.resource = resource;
		this.hint = hint;
		setValue(itens);
	}

	/**
	 * Replaces the map on each call. Items with equal labels collapse into one entry: the later
	 * item replaces the earlier value but keeps its position. A hint entry, if any, goes after all
	 * items.
	 */
	public void setValue(List<T> objs) {

		this._itens = new LinkedHashMap<>();

		for (T cad : objs) {

			this._itens.put(getDescricao(cad), cad);
		}

		setHint();
	}

	public void update(List<T> objs) {

		setValue(objs);
		this.notifyDataSetChanged();
	}

	public void setIsDialog(boolean isdialog) {
		this.isdialog = isdialog;
	}

	@Override
	public void add(T object) {

		// Items already present by equals are skipped. The hint entry is removed and re-added so
		// it stays last: with 3 items and the hint at 3, the new item takes index 3 and
		// hintPosition becomes 4. The superclass list is not changed.
		if (!this._itens.containsValue(object)) {

			if(this.hintPosition > -1) {
				this._itens.remove(this.hint);
			}
			this._itens.put(getDescricao(object), object);
			this.setHint();
			notifyDataSetChanged();
		}
	}

	public List<T> getAll() {
		//remove o hint
		List<T> itens =  new ArrayList<T>(this._itens.values());
		// hintPosition is an int, so this is List.remove by index, dropping the null hint value
		// that sits last.
		if(this.hintPosition > -1) {
			itens.remove(this.hintPosition);
		}

		return itens;
	}

	public String getCampoChave() {
		return chave;
	}

	public String getDescricao(int index) {

		ArrayList<String> keys = new ArrayList<String>(this._itens.keySet());

		return this.getDescricao(this._itens.get(keys.get(index)));

	}

	/**
	 * Returns the hint for a null item when a hint is set. Each field name is looked up in the
	 * item's own class, then its direct superclass; null values add nothing, and a field that
	 * can't be found or read adds its own name. Example: codigo=7 plus a missing sigla gives "7
	 * sigla".
	 */
	public String getDescricao(T item) {

		if(!this.hint.isEmpty() && item == null )
			return this.hint;

		String result = "";

		try {

			for (String descricao : this.descricao) {

				try {
					Field field = item.getClass().getDeclaredField(descricao);
					try {
						field.setAccessible(true);
						Object valor = field.get(item);
						if (valor != null)
							result += " " + valor.toString();
						field.setAccessible(false);
					} catch (Exception f) {
						result +=  " " +  descricao.trim();
					}
				}
				catch (Exception e) {

					// campo não declarado na própria classe: tenta na superclasse
					try {
						Field fields = item.getClass().getSuperclass().getDeclaredField(descricao);
						try {
							fields.setAccessible(true);
							Object valor = fields.get(item);
							if (valor != null)
								result +=  " " + valor.toString();
							fields.setAccessible(false);
						} catch (Exception g) {
							result +=  " " + descricao.trim();
						}
					} catch (Exception h) {
						result +=  " " + descricao.trim();
					}

				}
			}

			result = result.trim();
		} catch (Exception e) {

			result = (String) item;
		}
		return result;

	}

	public String[] getCamposDescricao() {
		return this.descricao;
	}

	/**
	 * The hint's index equals the item count before it is added, and its value is null; a blank
	 * hint adds nothing and leaves hintPosition unchanged.
	 */
	public void setHint() {
		if (!this.hint.trim().isEmpty()) {
			this.hintPosition = this._itens.size();
			this._itens.put(hint, null);
		}
	}

	public int getHintPosition() {
		return this.hintPosition;
	}

	public String getHint() {
		return this.hint;
	}

	public void setResourceDescricao( int resource,  onCreate callback){
		this.resourceDescricao = resource;
		this.callback=callback;
	}

	public interface onCreate {

		void onCreateView(int position, View convertView);

	}

	@Override
	public long getItemId(int position) {

		try {

			List<String> keys = new ArrayList<String>(this._itens.keySet());
			Field field = this._itens.get(keys.get(position)).getClass().getDeclaredField(chave);
			field.setAccessible(true);

			long valor = 0;
			if (field.getType().equals(String.class)) {
				valor = field.get(this._itens.get(keys.get(position))).toString().hashCode();
			} else {
				Long valor2 = Long.valueOf(field.get(this._itens.get(keys.get(position))).toString());
				valor = Long.valueOf(valor2);
			}

			field.setAccessible(false);
            return valor;
			
		} catch (Exception e) {
			return 0;
		}


	}

	public int getResource() {
		return this.resource;
	}

	@Override
	public T getItem(int position) {

		try {
			List<String> keys = new ArrayList<String>(this._itens.keySet());
			return this._itens.get(keys.get(position));
		} catch (Exception e) {
			// On a bad index this falls back to the superclass list, which add and setValue don't
			// update.
			return super.getItem(position);
		}
	}

	@Override
	public int getCount() {
		return _itens.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			convertView = inflater.inflate(this.resource, parent, false);
		}

		String descricao = null;
		try {

			ArrayList<String> keys = new ArrayList<String>(this._itens.keySet());
			descricao = keys.get(position);


		} catch (Exception e) {

		}
		TextView desc = null;
		// With resourceDescricao set, the label goes into that child TextView and callback is
		// invoked for each bound row; otherwise the row view itself must be a TextView.
		if(resourceDescricao > 0){
			desc = ((TextView) convertView.findViewById(resourceDescricao));
			if(callback != null) {
				callback.onCreateView(position, convertView);
			}
		} else {
			desc = ((TextView) convertView);
		}


		// Colors are set on every call because views are recycled: each row first gets titulo and
		// every row but the hint switches to black, so only the hint keeps titulo.
		desc.setTextColor(getContext().getResources().getColor(R.color.titulo));

		if (this.getHintPosition() != position)
			desc.setTextColor(getContext().getResources().getColor(android.R.color.black));

			// If the key lookup failed, a recycled view keeps its previous text.
			if (descricao != null)
				desc.setText(descricao);

		return convertView;
	}


	/**
	 * Always inflates the fixed dropdown layout, ignoring resource and resourceDescricao; any
	 * failure, such as a bad index, is swallowed and the view is returned as it is.
	 */
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = LayoutInflater.from(getContext());
			convertView = inflater.inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
		}
		try {


			((TextView) convertView).setTextColor(getContext().getColor(R.color.titulo));

			if (this.getHintPosition() != position)
				((TextView) convertView).setTextColor(getContext().getColor(android.R.color.black));

			((TextView) convertView).setText(new ArrayList<String>(this._itens.keySet()).get(position));
		} catch (Exception e) {

		}

		return convertView;
	}
}
