/*
 * Stand-in for the country code picker widget (com.rilixtech.CountryCodePicker), which no package
 * registry here serves. A Spinner of the countries that libphonenumber knows, with just the members
 * that HomeFragment calls. It starts on India (+91), the code HomeFragment starts with.
 */
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CountryCodePicker extends Spinner {
  private static final String DEFAULT_REGION = "IN";

  private OnCountryChangeListener listener;

  private Country selected;

  public CountryCodePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    Set<String> regions = util.getSupportedRegions();
    List<Country> countries = new ArrayList<>();
    for (int code : util.getSupportedCallingCodes()) {
      for (String region : util.getRegionCodesForCountryCode(code)) {
        if (regions.contains(region)) {
          countries.add(new Country(region, String.valueOf(code)));
        }
      }
    }
    Collections.sort(countries, (a, b) -> a.toString().compareTo(b.toString()));
    ArrayAdapter<Country> adapter =
        new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, countries);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    setAdapter(adapter);
    for (int i = 0; i < countries.size(); i++) {
      if (countries.get(i).nameCode.equals(DEFAULT_REGION)) {
        selected = countries.get(i);
        setSelection(i);
      }
    }
    super.setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Country country = countries.get(position);
        // The spinner also reports its first selection on layout: only a change is told.
        if (country != selected) {
          selected = country;
          if (listener != null) {
            listener.onCountrySelected(country);
          }
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  public void setOnCountryChangeListener(OnCountryChangeListener listener) {
    this.listener = listener;
  }

  public interface OnCountryChangeListener {
    void onCountrySelected(Country selectedCountry);
  }

  public static class Country {
    private final String nameCode;

    private final String phoneCode;

    Country(String nameCode, String phoneCode) {
      this.nameCode = nameCode;
      this.phoneCode = phoneCode;
    }

    public String getPhoneCode() {
      return phoneCode;
    }

    @Override
    public String toString() {
      return new Locale("", nameCode).getDisplayCountry() + " +" + phoneCode;
    }
  }
}
