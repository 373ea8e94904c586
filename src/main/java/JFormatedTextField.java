class JFormatedTextField
{
}
