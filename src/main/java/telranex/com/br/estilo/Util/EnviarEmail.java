/*
 * Sends e-mail over SMTP through JavaMail, either an HTML contact-form message to a fixed
 * recipient or a plain-text message to a caller-given list. A static block registers a security
 * provider once, when the class loads. The constructor builds one mail session that both send
 * methods share. Each send authenticates with the stored account and records its outcome in a
 * field, which it then returns. Both send methods are synchronized, so sends on one instance run
 * one at a time.
 */
package telranex.com.br.estilo.Util;

import android.text.TextUtils;
import android.util.Log;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.Security;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class EnviarEmail {

    /**
     * Security provider that maps the TLS SSLContext name and the X509 key and trust manager
     * factory names to the listed implementation classes, adding the entries inside doPrivileged.
     */
    public static class JSSEProvider extends Provider {
        private JSSEProvider() {
            super("HarmonyJSSE", 1.0, "Harmony JSSE Provider");
            AccessController
                    .doPrivileged(new PrivilegedAction<Void>() {
                        @Override
                        public Void run() {
                            put("SSLContext.TLS",
                                    "org.apache.harmony.xnet.provider.jsse.SSLContextImpl");
                            put("Alg.Alias.SSLContext.TLSv1", "TLS");
                            put("KeyManagerFactory.X509",
                                    "org.apache.harmony.xnet.provider.jsse.KeyManagerFactoryImpl");
                            put("TrustManagerFactory.X509",
                                    "org.apache.harmony.xnet.provider.jsse.TrustManagerFactoryImpl");
                            return null;
                        }
                    });
        }
    }

    static {
        // Runs once, on class load; addProvider appends it at the lowest preference and skips it
        // if a provider with the same name is already installed.
        Security.addProvider(new EnviarEmail.JSSEProvider());
    }

    private final String USER = "remetente@empresa.example", PASSWORD = "SENHA_AQUI";
    private Session session;
    /**
     * Holds the result of the latest send on this instance: true after a successful send, false
     * after a failed one.
     */
    private boolean emailEnviado = true;

    public EnviarEmail() {
        Properties props = new Properties();
        props.setProperty("mail.host", "mail.empresa.example");
        props.setProperty("mail.transport.protocol", "smtp");
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.port", "587");
        // Connects through an SSL socket factory on port 465 with fallback off, so a failed SSL
        // connection is not retried in plain form.
        props.put("mail.smtp.socketFactory.port", "465");
        props.put("mail.smtp.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
        props.put("mail.smtp.socketFactory.fallback", "false");
        props.setProperty("mail.smtp.quitwait", "false");
        // getDefaultInstance returns the process-wide default session, which keeps the properties
        // given on its first creation.
        session = Session.getDefaultInstance(props, null);
    }

    public synchronized boolean enviarEmailContato(String pacote, int token, String nome, String telefone, String email, String empresa,
                                                   String telefoneContato, String matricula, String assunto, String mensagem) {

        MimeMessage message = new MimeMessage(session);

        try {
            // A malformed sender address throws AddressException, a MessagingException, so the
            // method logs it and returns false.
            message.setFrom(new InternetAddress(email));
            InternetAddress[] toAddresses = InternetAddress.parse("destinatario@empresa.example");
            message.setRecipients(Message.RecipientType.TO, toAddresses);
            message.setSubject(assunto);
            // Each string field is HTML-escaped before concatenation so it shows as text; the int
            // token needs no escaping, and a null field appears as the word null.
            message.setContent("<h3>Este e-mail foi gerado automaticamente pelo " +
                            escaparHtml(pacote) + ", como confirmação de preenchimento do formulário." + "<br/><br/> " +
                            "Segue abaixo as informações de contato:" + "</h3><br/>" +
                            "<b>Token: </b> " + token + "<br/>" +
                            "<b>Nome</b>: " + escaparHtml(nome) + "<br/>" +
                            "<b>Telefone: </b> " + escaparHtml(telefone) + "<br/>" +
                            "<b>E-mail: </b> " + escaparHtml(email) + " <br/>" +
                            "<b>Empresa: </b> " + escaparHtml(empresa) + "<br/>" +
                            "<b>Telefone: </b> " + escaparHtml(telefoneContato) + "<br/>" +
                            "<b>Matrícula: </b> " + escaparHtml(matricula) + "<br/>" +
                            "<b>Mensagem: </b> " + escaparHtml(mensagem) + "<br/>",
                    "text/html; charset=utf-8");
            Transport.send(message, USER, PASSWORD);
            emailEnviado = true;

        } catch (MessagingException e) {
            e.printStackTrace();
            Log.i("EMAIL", e.getMessage());
            emailEnviado = false;
        }

        return emailEnviado;
    }

    /**
     * Passes null through unchanged; htmlEncode turns characters such as angle brackets,
     * ampersands and quotes into entities.
     */
    private static String escaparHtml(String valor) {
        return valor == null ? null : TextUtils.htmlEncode(valor);
    }

    public synchronized boolean enviarEmailGenerico(String assunto, String mensagem, String origem, List<String> destinatarios) {

        MimeMessage message = new MimeMessage(session);
        StringBuilder destinos = new StringBuilder();

        // Joins the addresses with commas for InternetAddress.parse and drops the trailing comma,
        // so [a, b] becomes a,b. An empty list leaves the string empty, and a null list throws
        // here before anything is sent.
        if (!destinatarios.isEmpty()) {
            for (String destinatario : destinatarios) {
                destinos.append(destinatario);
                destinos.append(",");
            }
            destinos.deleteCharAt(destinos.length() - 1);
        }

        try {
            message.setFrom(new InternetAddress(origem));
            InternetAddress[] toAddresses = InternetAddress.parse(destinos.toString());
            message.setRecipients(Message.RecipientType.TO, toAddresses);
            message.setSubject(assunto);
            // The body goes out as plain text, unlike the HTML contact message.
            message.setText(mensagem);
            Transport.send(message, USER, PASSWORD);
            emailEnviado = true;

        } catch (MessagingException e) {
            e.printStackTrace();
            Log.i("EMAIL", e.getMessage());
            emailEnviado = false;
        }

        return emailEnviado;
    }

}
