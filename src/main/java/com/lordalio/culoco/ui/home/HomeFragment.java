/*
 * Home screen fragment. When its view is created, it asks for the notification permission on
 * TIRAMISU and later, builds the list over `items`, and reads the device ANDROID_ID and a stored
 * token. It then wires the download button and list clicks, starts two FetchTask jobs and shows a
 * shared loading dialog. On resume it reloads a front ad if `pendingAdRequest` is set, and
 * permission results are reported with a toast.
 */
package com.lordalio.culoco.ui.home;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.ve;
import com.survivio_global.survivio_global.R;

import adapters.BaseItemAdapter;

import adrequest.AdRequestData;
import adrequest.RequestBuilder;

import base.ClickHandler;

import helpers.FrontAdCallback;
import helpers.ItemAdapter;

import homepage.FetchTask;
import homepage.HomeViewModel;

import java.util.ArrayList;

import listeners.ItemClickHandler;

public class HomeFragment extends Fragment {

    // 웹 주소
    public final String cultureCodeUrl = "https://coupon.example:8080/azzil/dunfa/culocoCode.jsp";
    public final String fcmPutUrl = "https://coupon.example:8080/azzil/fcm_put_culoco.jsp";

    public ListView listView;
    public BaseItemAdapter adapter;
    public ArrayList items;

    public String token;
    public String androidId;

    public ProgressDialog progressDialog;
    /**
     * Because this field is static, one dialog is shared by all fragment instances and outlives
     * each view.
     */
    public static ProgressDialog loadingDialog = null;

    public int status = 0;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches the POST_NOTIFICATIONS request in onCreateView. An empty results
        // array, as with an interrupted request, counts as denied.
        if (requestCode == 1) {
            Toast.makeText(getContext(), grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ?  "앱 실행을 위한 권한이 설정 되었습니다" :  "앱 실행을 위한 권한이 취소 되었습니다", Toast.LENGTH_LONG).show();
        }
    }


    // 화면에 다시 돌아왔을 때 대기 중인 광고 요청이 있으면 다시 보낸다
    public boolean pendingAdRequest = false;
    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the request so a later resume does not send it again, and the
        // result goes to FrontAdCallback mode 1.
        if (pendingAdRequest) {
            pendingAdRequest = false;
            String adUnitId = requireContext().getResources().getString(R.string.front_open);
            RequestBuilder adRequest = new RequestBuilder();
            ve.a(getContext(), adUnitId, new AdRequestData(adRequest), new FrontAdCallback(1,HomeFragment.this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        View view = inflater.inflate(R.layout.fragment_home, container, false);

        Context context = getContext(); // 컨텍스트 설정

        // Notification permission is requested at runtime only from TIRAMISU on, so older versions
        // skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // POST_NOTIFICATIONS 권한이 이미 허용된 상태인지 확인하는 메소드입니다.
            if (getActivity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED || getActivity().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // 알림 권한 거부 했다가 다시 시도 시 여기 들어옴
                if (getActivity().shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // This branch runs only after an earlier denial, so a hint toast comes before
                    // the same request.
                    Toast.makeText(getContext(), "푸시 기능 필수!!", Toast.LENGTH_SHORT).show();
                    getActivity().requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
                // 최초로 알림권한 다이얼로그 나오는 부분
                else {
                    getActivity().requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
                }
            }
        }

        listView = view.findViewById(R.id.listView);
        items= new ArrayList();
        // The adapter holds the same `items` list, so entries added to it later appear once the
        // adapter is notified.
        adapter = new ItemAdapter(getContext(), items);
        listView.setAdapter(adapter);

        androidId = Settings.Secure.getString(getContext().getContentResolver(),Settings.Secure.ANDROID_ID);
        System.out.println("안드로이드 id 값은: " + androidId);

        // 담아둔 토큰값 가져오기
        SharedPreferences pref = getContext().getSharedPreferences("sFile1", Context.MODE_PRIVATE);
        // If Token1 was never saved, this falls back to the current token field, which is null on
        // first creation.
        token = pref.getString("Token1", token);

        System.out.println("토큰 값 존재: " + (token != null));

        // 버튼 시작
        Button gameDownBtn = view.findViewById(R.id.gameDownLoad);

        gameDownBtn.setOnClickListener(new ClickHandler(4, HomeFragment.this));
        // 버튼 끝

        // 리스트 아이템 나타내기 시작
        new FetchTask(this, 1).execute();

        // Any exception from creating or showing the dialog is only printed, and view setup
        // continues.
        try {
            // The static dialog is built once and can be cancelled with back. Later views reuse it
            // and show it again only if it is hidden.
            if (loadingDialog == null) {
                loadingDialog = ProgressDialog.show(context, "Loading...", "Wait!!  :)");
                loadingDialog.setCancelable(true); // true : 취소 가능
            }

            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (IllegalArgumentException e) {
        e.printStackTrace();
        } catch ( RuntimeException e ) {
            e.printStackTrace();
        } catch ( Exception e ) {
            e.printStackTrace();
        }

        System.out.println("fetchJSON-----");

        new FetchTask(this, 0).execute();

        // 리스트 아이템 나타내기 끝

        // 리스트 클릭 시작
        // 리스트 클릭
        listView.setOnItemClickListener(new ItemClickHandler(1,HomeFragment.this));
        // 리스트 클릭 끝

        return view;
    }
}
