package apk;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class StartLogin {

    static Context ctx;
    private static LinearLayout container,
            panel, panel_left, panel_right, panel_seller, separator;

    private static ProgressDialog progressDialog;

    private static TextView
    title_left;

    private static ScrollView
    sellerScroll;

    private static Button
    login,
    register,
    video;
    
    public static Bitmap SenhaLogo;

    public static LinearLayout
    linearTexts;

    public static TextView
    Termos;

    public static int cor = Color.rgb(0, 0, 220);


    public static void StartMenuMod(Context context) {

        ctx = context;

        LinearLayout linear = new LinearLayout(context);
        linear.setBackgroundColor(Color.BLACK);
        linear.setGravity(17);
        linear.setOrientation(LinearLayout.VERTICAL);

        Button btn = new Button(context);
        btn.setText("telegram");
        btn.setTextSize(14);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://t.me/example_channel")));
            }
        });

        iniciarLogin(context);
    }

    public static void setCornerRadius(GradientDrawable gradientDrawable, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        gradientDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }

    public static void showProgressDialog(Context context, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static final void CriandoImagems() {
        final String str1 = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAATElEQVR42mNgGAzg/0H2/9gwTQylimWkGk6SJeQaTpQllBqO1xJqGY7TkqFtAbUNx7Bk1IIRYMFoRqN7eTRwxTVdKhy6VJl0qfSpBQAcbCk9rEk7iwAAAABJRU5ErkJggg==";
        final String str2 = "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAJ0lEQVR42mNgGDZAc9u3/9TEoxaMWjBqwagFoxaMWjBqAXkWDFkAALXSa33tq5zUAAAAAElFTkSuQmCC";

        byte[] bytes1 = Base64.decode(str1, Base64.DEFAULT);
        SenhaLogo = BitmapFactory.decodeByteArray(bytes1, 0, bytes1.length);

        byte[] bytes2 = Base64.decode(str2, Base64.DEFAULT);
        BitmapFactory.decodeByteArray(bytes2, 0, bytes2.length);
    }

    public static void iniciarLogin(final Context ctx) {
        try {
            final android.app.AlertDialog loginDialog = new android.app.AlertDialog.Builder(ctx).create();

            container = new LinearLayout(ctx);
            container.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            container.setGravity(17);
            container.setOrientation(LinearLayout.VERTICAL);
            container.setBackgroundColor(0);

            panel = new LinearLayout(ctx);
            panel.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            panel.setOrientation(LinearLayout.HORIZONTAL);
            panel.setElevation(4.8f);

            panel_left = new LinearLayout(ctx);
            panel_left.setLayoutParams(new LinearLayout.LayoutParams(dp(200), dp(250)));
            panel_left.setOrientation(LinearLayout.VERTICAL);
            panel_left.setPadding(dp(8), dp(8), dp(8), dp(8));
            panel_left.setGravity(1);

            title_left = new TextView(ctx);
            title_left.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            title_left.setGravity(17);
            title_left.setText("Welcome to ACME MODS Cheat\n\nLeia os termos de uso antes de usar nosso aplicativo.\n\nChannel/Private groups:");
            title_left.setTextSize(12);
            title_left.setTextColor(-1);

            sellerScroll = new ScrollView(ctx);
            sellerScroll.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            panel_seller = new LinearLayout(ctx);
            panel_seller.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            panel_seller.setOrientation(LinearLayout.VERTICAL);
            panel_seller.setGravity(1);

            separator = new LinearLayout(ctx);
            separator.setLayoutParams(new LinearLayout.LayoutParams(dp(2), -1));
            separator.setBackgroundColor(0xFF333333);
            separator.setElevation(8f);

            panel_right = new LinearLayout(ctx);
            panel_right.setLayoutParams(new LinearLayout.LayoutParams(dp(300), dp(250)));
            panel_right.setPadding(dp(12), dp(12), dp(12), dp(12));
            panel_right.setOrientation(LinearLayout.VERTICAL);
            panel_right.setGravity(17);

            TextView AvisoText = new TextView(ctx);
            AvisoText.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(45)));
            AvisoText.setText(android.text.Html.fromHtml("<font color=white><b>ACME MODS</font></b> REGISTER"));
            AvisoText.setTextColor(-1);
            AvisoText.setTextSize(12);
            AvisoText.setGravity(17);

            LinearLayout.LayoutParams params_edittext = new LinearLayout.LayoutParams(0, dp(25), 1.0f);
            params_edittext.setMargins(0, 0, dp(4), 0);


            GradientDrawable gradient_putPass = new GradientDrawable();
            gradient_putPass.setColor(-13421773);
            gradient_putPass.setCornerRadius(dp(6));

            ColorStateList stateList_putPass = new ColorStateList(new int[][]{new int[0]}, new int[]{-1});
            new RippleDrawable(stateList_putPass, gradient_putPass, null);

            login = new Button(ctx);
            login.setLayoutParams(new LinearLayout.LayoutParams(-1, dp(33)));
            login.setPadding(0, 0, 0, 0);
            login.setText("LOGIN");
            login.setTypeface(login.getTypeface(), Typeface.BOLD);
            login.setTextSize(dp(5));
            login.setTextColor(Color.BLACK);

            login.setOnClickListener(new View.OnClickListener() {
                boolean Clickado = false;

                @Override
                public void onClick(View view) {
                    try {
                        try {
                            if (!Clickado) {
                                showProgressDialog(ctx, "Verificando dispositivo");
                                MenuMod.Load(ctx);
                                loginDialog.dismiss();
                                hideProgressDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            hideProgressDialog();
                        }
                    } catch (Error e) {
                        Toast.makeText(ctx, e.toString(), Toast.LENGTH_LONG).show();
                    }
                }
            });

            register = new Button(ctx);
            LinearLayout.LayoutParams registerParams = new LinearLayout.LayoutParams(-1, dp(33));
            registerParams.topMargin = dp(25);
            register.setLayoutParams(registerParams);
            register.setPadding(0, 0, 0, 0);
            register.setText("REGISTER");
            register.setTypeface(register.getTypeface(), Typeface.BOLD);
            register.setTextSize(dp(5));
            register.setTextColor(Color.BLACK);

            register.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    String url = "https://linktr.ee/example";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setData(Uri.parse(url));
                    ctx.startActivity(i);
                }
            });

            video = new Button(ctx);
            LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(-1, dp(33));
            videoParams.topMargin = dp(6);
            video.setLayoutParams(videoParams);
            video.setPadding(0, 0, 0, 0);
            video.setText("HOW TO REGISTER?");
            video.setTypeface(video.getTypeface(), Typeface.BOLD);
            video.setTextSize(dp(5));
            video.setTextColor(-1);


            video.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://bit.ly/example")));
                }
            });

            TextView textAviso = new TextView(ctx);
            textAviso.setText("Registre a senha no site do mod menu pelo botão acima.");
            textAviso.setTextColor(-1);

            linearTexts = new LinearLayout(ctx);
            linearTexts.setGravity(1);
            LinearLayout.LayoutParams params_linearTexts = new LinearLayout.LayoutParams(-1, -2);
            params_linearTexts.setMargins(0, 40, 0, 0);
            linearTexts.setLayoutParams(params_linearTexts);

            Termos = new TextView(ctx);
            Termos.setTextSize(11);
            Termos.setGravity(17);
            Termos.setText(android.text.Html.fromHtml("<a href=https://youtube.com>" + "TERMOS DE USO *"));
            linearTexts.addView(Termos);

            Termos.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(ctx)
                            .setTitle("Termos de uso.")
                            .setMessage(android.text.Html.fromHtml("Prezado usuário,<br><br>Agradecemos por utilizar nosso aplicativo e pelo interesse em conhecer nossos termos de uso. É importante ressaltar que nosso aplicativo é disponibilizado mediante a aceitação e conformidade com os seguintes termos e condições. Ao utilizar nosso aplicativo, você concorda em cumprir integralmente essas diretrizes.<br><br>1. Propriedade Intelectual:<br>Nosso aplicativo é protegido por direitos autorais e outras leis de propriedade intelectual. Qualquer violação desses direitos, incluindo, mas não se limitando a, cracks, edições, alterações de informações ou qualquer outra atividade que viole nossos direitos autorais, é estritamente proibida. Quaisquer medidas legais necessárias serão tomadas em caso de violação desses direitos.<br><br>2. Responsabilidade pelo Uso:<br>Ressaltamos que nosso aplicativo não se responsabiliza por problemas que possam ocorrer em sua conta de jogo ou qualquer outra consequência decorrente do uso de nosso aplicativo. O usuário é exclusivamente responsável por suas ações e quaisquer impactos que possam ocorrer em sua conta de jogo, incluindo, mas não se limitando a, suspensões, banimentos ou perda de progresso.<br><br>3. Limitação de Responsabilidade:<br>Em nenhuma circunstância seremos responsáveis por quaisquer danos diretos, indiretos, incidentais, especiais, consequenciais ou exemplares decorrentes do uso de nosso aplicativo ou da violação dos termos de uso. Isso inclui, mas não se limita a, perda de lucros, interrupção de negócios, perda de informações ou danos aos dispositivos.<br><br>4. Alterações nos Termos de Uso:<br>Reservamo-nos o direito de alterar, modificar, adicionar ou remover quaisquer partes dos termos de uso a qualquer momento, a nosso critério exclusivo. É responsabilidade do usuário revisar periodicamente os termos de uso para estar ciente de quaisquer alterações. O uso contínuo do aplicativo após a publicação de alterações implica a aceitação dessas modificações.<br><br>5. Contato:<br>Se você tiver alguma dúvida, preocupação ou comentário relacionado aos termos de uso ou ao uso de nosso aplicativo, por favor, entre em contato conosco por meio das informações fornecidas no telegram ou no instagram oficial presentes no banner inicial.<br><br>Agradecemos por sua atenção e por utilizar nosso aplicativo. Ao aceitar esses termos de uso, você concorda em respeitá-los integralmente e se compromete a utilizar nosso aplicativo de acordo com as diretrizes estabelecidas.<br><br>Atenciosamente,<br>CEO ACME MODS - Team"))
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            }).create();
                    dialog.show();

                }
            });

            container.addView(panel);
            panel.addView(panel_left);
            panel.addView(separator);
            panel.addView(panel_right);

            panel_left.addView(title_left);
            panel_left.addView(sellerScroll);
            sellerScroll.addView(panel_seller);

            panel_right.addView(AvisoText);
            panel_right.addView(login);
            panel_right.addView(register);
            panel_right.addView(textAviso);
            panel_left.addView(linearTexts);

            onDesignCreator();
            onSellerList();


            loginDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loginDialog.setView(container);
            loginDialog.setCancelable(false);
            loginDialog.show();

            ObjectAnimator fadeInAnimator = ObjectAnimator.ofFloat(container, "alpha", 0f, 1f);
            fadeInAnimator.setDuration(1000);
            fadeInAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator p1) {
                }

                @Override
                public void onAnimationEnd(Animator p1) {
                }

                @Override
                public void onAnimationCancel(Animator p1) {
                }

                @Override
                public void onAnimationRepeat(Animator p1) {
                }
            });
            fadeInAnimator.start();
        } catch (Exception e) {
            Toast.makeText(ctx, "Ocorreu um erro desconhecido" + e, Toast.LENGTH_SHORT).show();
        }
    }

    private static int dp(int dips) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dips,
                ctx.getApplicationContext().getResources().getDisplayMetrics());
    }

    private static void onDesignCreator() {

        GradientDrawable gradient_panel = new GradientDrawable();
        gradient_panel.setColor(-14606047);
        gradient_panel.setCornerRadius(dp(5));
        panel.setBackground(gradient_panel);

        GradientDrawable gradient_login = new GradientDrawable();
        gradient_login.setColor(-1);
        gradient_login.setCornerRadius(dp(6));

        ColorStateList stateList_login = new ColorStateList(new int[][]{new int[0]}, new int[]{-13421773});
        RippleDrawable ripple_login = new RippleDrawable(stateList_login, gradient_login, null);
        login.setBackground(ripple_login);

        GradientDrawable gradient_register = new GradientDrawable();
        gradient_register.setColor(cor);
        gradient_register.setCornerRadius(dp(6));

        ColorStateList stateList_register = new ColorStateList(new int[][]{new int[0]}, new int[]{-13421773});
        RippleDrawable ripple_register = new RippleDrawable(stateList_register, gradient_register, null);
        register.setBackground(ripple_register);

        GradientDrawable gradient_video = new GradientDrawable();
        gradient_video.setColor(Color.RED);
        gradient_video.setCornerRadius(dp(6));

        ColorStateList stateList_video = new ColorStateList(new int[][]{new int[0]}, new int[]{-13421773});
        RippleDrawable ripple_video = new RippleDrawable(stateList_video, gradient_video, null);
        video.setBackground(ripple_video);

    }

    private static void onSellerList() {
        addSeller("ACME OFICIAL", "youtube.com/@example_modder");
        addSeller("TELEGRAM", "t.me/example_channel");
    }

    private static void addSeller(final String _nameSeller, final String _sellerContact) {
        LinearLayout sellerList = new LinearLayout(ctx);
        sellerList.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        sellerList.setPadding(0, dp(8), 0, 0);
        sellerList.setGravity(17);
        sellerList.setOrientation(LinearLayout.VERTICAL);

        TextView sellerName = new TextView(ctx);
        sellerName.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        sellerName.setTextColor(-1);
        sellerName.setText(_nameSeller);
        sellerName.setTextSize(11);
        sellerName.setGravity(17);

        TextView sellerContact = new TextView(ctx);
        sellerContact.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        sellerContact.setTextColor(cor);
        sellerContact.setTextSize(11);
        sellerContact.setText(_sellerContact);
        sellerContact.setGravity(17);
        sellerContact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent l_intent = new Intent();
                l_intent.setAction("android.intent.action.VIEW");
                l_intent.setData(Uri.parse("https://" + sellerContact.getText().toString()));
                ctx.startActivity(l_intent);
            }
        });

        panel_seller.addView(sellerList);
        sellerList.addView(sellerName);
        sellerList.addView(sellerContact);
    }

}
